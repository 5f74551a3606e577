// Stand-in for Minecraft's client; the parts the mod reaches through its fields are the client too.
package net.minecraft;

import net.fabricmc.loader.Knot;

public class class_310 {
	public class_310 field_1761 = this, field_1724 = this, field_1687 = this, field_1773 = this, field_4012 = this;
	public int field_1752;
	public class_239 field_1765;

	public static void main(String[] args) throws Exception {
		Knot.startClient();
	}

	public void method_1508() { method_1583(); } // handleKeybinds
	public void method_1583() {} // startUseItem, the game's item use
	public boolean method_2923() { return false; }
	public class_1269 method_2917(class_310 player, class_1297 entity, class_3966 hit, class_1268 hand) { return class_1269.PASS; }
	public class_1269 method_2905(class_310 player, class_1297 entity, class_1268 hand) { return class_1269.PASS; }
	public class_1269 method_2896(class_310 player, class_1268 hand, class_3965 hit) { return class_1269.PASS; }
	public class_1269 method_2919(class_310 player, class_1268 hand) { return class_1269.PASS; }
	public boolean method_3144() { return false; }
	public class_1799 method_5998(class_1268 hand) { return new class_1799(0); }
	public void method_6104(class_1268 hand) {}
	public boolean method_56992() { return false; }
	public Object method_45162() { return null; }
	public class_310 method_8621() { return this; }
	public boolean method_11952(int[] position) { return true; }
	public void method_3215(class_1268 hand) {}
}
