// Stand-in for Minecraft's item stack: a count of an item that is always enabled.
package net.minecraft;

public class class_1799 {
	int count;

	public class_1799(int count) { this.count = count; }
	public boolean method_45435(Object features) { return true; }
	public int method_7947() { return count; }
	public boolean method_7960() { return count <= 0; }
}
