/*
 * Fabric entry point whose common initialization only logs one greeting line through a logger
 * named by the mod id.
 */
package eva.rclickfix;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RightClickFixer implements ModInitializer {
	public static final String MOD_ID = "right-click-fixer";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	public void onInitialize() {
		LOGGER.info("Hello Fabric world!");
	}
}
