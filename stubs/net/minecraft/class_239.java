// Stand-in for Minecraft's hit result: a plain one is a miss.
package net.minecraft;

public class class_239 {
	public enum class_240 { MISS, field_1332, field_1331 }

	public class_240 method_17783() { return class_240.MISS; }
}
