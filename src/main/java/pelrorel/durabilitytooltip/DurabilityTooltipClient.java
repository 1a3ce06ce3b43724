/*
 * Client-side entrypoint of the mod; its onInitializeClient hook runs with an empty body.
 */
package pelrorel.durabilitytooltip;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class DurabilityTooltipClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
	}
}
