// Stand-in for Fabric Loader: runs the entrypoints that the mod's fabric.mod.json names.
package net.fabricmc.loader;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.util.List;
import java.util.Map;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

public class Knot {
	static class Mod { Map<String, List<String>> entrypoints; }

	static Mod mod() {
		return new Gson().fromJson(new InputStreamReader(ClassLoader.getSystemResourceAsStream("fabric.mod.json")), Mod.class);
	}

	public static void startClient() throws Exception {
		Map<String, List<String>> entrypoints = mod().entrypoints;
		// A fabric.mod.json without a main or client list throws here, where Fabric Loader treats
		// that entrypoint type as having none.
		for (String name : entrypoints.get("main")) ((ModInitializer) create(name)).onInitialize();
		for (String name : entrypoints.get("client")) ((ClientModInitializer) create(name)).onInitializeClient();
	}

	static Object create(String name) throws Exception {
		return ClassLoader.getSystemClassLoader().loadClass(name).getConstructor().newInstance();
	}
}
