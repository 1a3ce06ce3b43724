package net.minecraft;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import pelrorel.durabilitytooltip.mixin.client.ItemStackMixin;

/*
 * Stand-in for Minecraft's item stack as Mixin weaving leaves it: it extends ItemStackMixin, and
 * getTooltip calls the mixin's @Inject methods at RETURN through reflection.
 */
public class class_1799 extends ItemStackMixin {
	private final class_1792 item;
	private final int maxDamage, damage;
	private final class_9304 enchantments;

	public class_1799(class_1792 item, int maxDamage, int damage, class_9304 enchantments) {
		this.item = item;
		this.maxDamage = maxDamage;
		this.damage = damage;
		this.enchantments = enchantments;
	}

	@Override
	public class_1792 method_7909() {
		return item;
	}

	@Override
	public int method_7919() {
		return damage;
	}

	@Override
	public int method_7936() {
		return maxDamage;
	}

	@Override
	public boolean method_7963() {
		// Only max damage is checked here, while Minecraft also treats a stack with the
		// Unbreakable component as not damageable.
		return maxDamage > 0;
	}

	@SuppressWarnings("unchecked")
	public <T> T method_58695(Object type, T fallback) {
		return type == class_9334.field_49633 ? (T) enchantments : fallback;
	}

	public List<class_2561> getTooltip(class_1792.class_9635 context, class_1657 player, class_1836 type) throws Exception {
		// Starts from the name alone, where Minecraft's tooltip also lists enchantments and other
		// lines.
		List<class_2561> tooltip = new ArrayList<>(List.of(class_2561.method_43470(item.name())));
		CallbackInfoReturnable<List<class_2561>> cir = new CallbackInfoReturnable<>("getTooltip", false, tooltip);
		for (Method method : ItemStackMixin.class.getDeclaredMethods()) {
			Inject inject = method.getAnnotation(Inject.class);
			if (inject != null && List.of(inject.method()).contains("getTooltip")
					&& inject.at()[0].value().equals("RETURN")) {
				method.setAccessible(true);
				method.invoke(this, context, player, type, cir);
			}
		}
		return cir.getReturnValue();
	}
}
