// Stand-in for Minecraft's client; the parts the mod reaches through its fields are the client too.
// In the game, Fabric Loader has Mixin merge ReClickifyMixin into the client; here the client extends
// it, and handleKeybinds calls the mixin's redirect in place of startUseItem, as the applied @Redirect does.
package net.minecraft;

import eva.rclickfix.mixin.client.ReClickifyMixin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.loader.Knot;

public class class_310 extends ReClickifyMixin {
	public class_310 field_1761 = this, field_1724 = this, field_1687 = this, field_1773 = this, field_4012 = this;
	public int field_1752;
	public class_239 field_1765;
	final List<String> record = new ArrayList<>();
	final Map<class_1268, class_1799> stacks = new EnumMap<>(class_1268.class);
	final Map<class_1268, class_1269> answers = new EnumMap<>(class_1268.class);

	public static void main(String[] args) throws Exception {
		Knot.startClient();
		class_310 client = new class_310();
		for (String arg : args) {
			String[] parts = arg.split("[=:]");
			switch (parts[0]) {
				case "block" -> client.field_1765 = new class_3965();
				case "entity" -> client.field_1765 = new class_3966();
				case "miss" -> client.field_1765 = new class_239();
				default -> {
					class_1268 hand = parts[0].equals("main") ? class_1268.field_5808 : class_1268.field_5810;
					client.stacks.put(hand, new class_1799(Integer.parseInt(parts[1])));
					client.answers.put(hand, switch (parts.length > 2 ? parts[2] : "") {
						case "client" -> new class_1269.class_9860(class_1269.class_9861.field_52427);
						case "server" -> new class_1269.class_9860(class_1269.class_9861.SERVER);
						case "fail" -> new class_1269.class_9857();
						default -> class_1269.PASS;
					});
				}
			}
		}
		client.method_1508();
		System.out.println(client.record + ", cooldown " + client.field_1752);
	}

	public void method_1508() throws Exception { // handleKeybinds
		// Only the redirected item use runs here, while Minecraft's handleKeybinds also works
		// through the other key bindings first.
		Method redirect = ReClickifyMixin.class.getDeclaredMethod("itemUseReplace", class_310.class);
		redirect.setAccessible(true);
		redirect.invoke(this, this);
	}
	public void method_1583() {} // startUseItem, the game's item use, which the mixin's redirect replaces
	public boolean method_2923() { return false; }
	class_1269 use(String kind, class_1268 hand) {
		record.add(kind + " " + hand);
		return answers.getOrDefault(hand, class_1269.PASS);
	}
	public class_1269 method_2917(class_310 player, class_1297 entity, class_3966 hit, class_1268 hand) { return use("entityAt", hand); }
	public class_1269 method_2905(class_310 player, class_1297 entity, class_1268 hand) { return use("entity", hand); }
	public class_1269 method_2896(class_310 player, class_1268 hand, class_3965 hit) {
		class_1269 answer = use("block", hand);
		if (answer instanceof class_1269.class_9860) method_5998(hand).count--; // placing a block uses one
		return answer;
	}
	public class_1269 method_2919(class_310 player, class_1268 hand) { return use("item", hand); }
	public boolean method_3144() { return false; }
	/**
	 * A hand never given a stack gets a stored count-zero stack, where the game gives back its
	 * shared empty stack.
	 */
	public class_1799 method_5998(class_1268 hand) { return stacks.computeIfAbsent(hand, empty -> new class_1799(0)); }
	public void method_6104(class_1268 hand) { record.add("swing " + hand); }
	public boolean method_56992() { return false; }
	public Object method_45162() { return null; }
	public class_310 method_8621() { return this; }
	public boolean method_11952(int[] position) { return true; }
	public void method_3215(class_1268 hand) { record.add("equip " + hand); }
}
