// Stand-in for Minecraft's block hit result.
package net.minecraft;

public class class_3965 extends class_239 {
	public class_240 method_17783() { return class_240.field_1332; }
}
