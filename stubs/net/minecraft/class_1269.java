// Stand-in for Minecraft's interaction result.
package net.minecraft;

public interface class_1269 {
	class_1269 PASS = new class_1269() {};

	default boolean method_23665() { return this instanceof class_9860; }

	record class_9860(class_9861 comp_2909) implements class_1269 {}

	/** Who swings the hand: the client or the server. */
	enum class_9861 { field_52427, SERVER }

	final class class_9857 implements class_1269 {}
}
