/*
 * Adds a colored durability line to class_1799 tooltips whenever method_7963 is true, injecting at
 * the return of getTooltip. Remaining durability and its percentage come from method_7936 and
 * method_7919, the percentage picks a color, and any Unbreaking level found on the stack is added
 * as a suffix.
 */
package pelrorel.durabilitytooltip.mixin.client;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_124;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1893;
import net.minecraft.class_2561;
import net.minecraft.class_5250;
import net.minecraft.class_6880;
import net.minecraft.class_9304;
import net.minecraft.class_9334;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Environment(EnvType.CLIENT)
@Mixin(class_1799.class)
public abstract class ItemStackMixin {

	@Shadow
	public abstract class_1792 method_7909();

	@Shadow
	public abstract int method_7919();

	@Shadow
	public abstract int method_7936();

	@Shadow
	public abstract boolean method_7963();

	/**
	 * Runs after getTooltip has built its list, so the new line goes into the finished tooltip
	 * that the call returns.
	 */
	@Inject(method = "getTooltip", at = @At("RETURN"))
	private void addDurabilityTooltip(class_1792.class_9635 context, class_1657 player, class_1836 type,
			CallbackInfoReturnable<List<class_2561>> cir) {
		// Casting through Object lets the mixin treat itself as the class_1799 instance it is
		// merged into.
		class_1799 stack = (class_1799) (Object) this;

		if (method_7963()) {
			List<class_2561> tooltip = cir.getReturnValue();
			int maxDurability = method_7936();
			int currentDamage = method_7919();
			int remainingDurability = maxDurability - currentDamage;
			// Example: max 250 and damage 50 give 200 remaining and 80.0 percent, which selects
			// field_1060 below.
			double percentage = ((double) remainingDurability / maxDurability) * 100;

			// --- Gradient color ---
			class_124 color;
			// Every threshold is a strict comparison, so exactly 50 percent falls to the 35 branch
			// and exactly 10 percent to the final else.
			if (percentage > 90) {
				color = class_124.field_1077;
			} else if (percentage > 75) {
				color = class_124.field_1060;
			} else if (percentage > 60) {
				color = class_124.field_1054;
			} else if (percentage > 50) {
				color = class_124.field_1065;
			} else if (percentage > 35) {
				color = class_124.field_1065;
			} else if (percentage > 25) {
				color = class_124.field_1061;
			} else if (percentage > 10) {
				color = class_124.field_1079;
			} else {
				color = class_124.field_1079;
			}

			// --- Unbreaking level ---
			String unbreakingInfo = "";
			class_9304 enchantments = stack.method_58695(class_9334.field_49633,
					class_9304.field_49385);

			// Only the first entry matching field_9119 is used; with no match, unbreakingInfo
			// stays empty and the text gets no suffix.
			for (class_6880 enchantmentEntry : enchantments.method_57534()) {
				if (enchantmentEntry.method_40225(class_1893.field_9119)) {
					int level = enchantments.method_57536(enchantmentEntry);
					unbreakingInfo = String.format(" (Unbreaking %d)", level);
					break;
				}
			}

			class_5250 durabilityText = class_2561.method_43470(
					String.format("Durability: %d / %d (%.1f%%)%s",
							remainingDurability, maxDurability, percentage, unbreakingInfo))
					.method_27692(color);

			// Index 1 places the line just below the first tooltip entry; an empty list takes it
			// at the end instead.
			if (!tooltip.isEmpty()) {
				tooltip.add(1, durabilityText);
			} else {
				tooltip.add(durabilityText);
			}
		}
	}
}
