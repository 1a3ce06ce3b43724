package pelrorel.durabilitytooltip;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/*
 * This is the common entrypoint for the mod.
 */
public class DurabilityTooltip implements ModInitializer {
	/**
	 * This id also names the logger below, so its console lines are tagged with it.
	 */
	public static final String MOD_ID = "durability-tooltip";

	// This logger is used to write text to the console and the log file.
	// It is considered best practice to use your mod id as the logger's name.
	// That way, it's clear which mod wrote info, warnings, and errors.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// Runs once at load on both sides.
		LOGGER.info("Durability Tooltip mod initialized!");
	}
}
