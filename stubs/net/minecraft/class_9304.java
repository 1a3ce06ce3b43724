package net.minecraft;

import java.util.Map;
import java.util.Set;

// Stand-in for Minecraft's enchantments of a stack, with their levels.
public record class_9304(Map<class_6880, Integer> levels) {
	public static final class_9304 field_49385 = new class_9304(Map.of());

	public Set<class_6880> method_57534() {
		return levels.keySet();
	}

	public int method_57536(class_6880 entry) {
		return levels.get(entry);
	}
}
