/*
 * Client-only Fabric entry point whose initialization hook is empty, so client startup runs
 * nothing here.
 */
package eva.rclickfix;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class RightClickFixerClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {}
}
