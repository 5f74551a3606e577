// Stand-in for Mojang's text2speech: only the logger that the mod warns through.
package com.mojang.text2speech;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public interface Narrator {
	Logger LOGGER = LoggerFactory.getLogger(Narrator.class);
}
