// Stand-in for Minecraft's entity: only its position, the origin.
package net.minecraft;

public class class_1297 {
	public int[] method_24515() { return new int[3]; }
}
