package net.minecraft;

// Stand-in for Minecraft's registry entry: an enchantment under its key.
public record class_6880(String key) {
	public boolean method_40225(String key) {
		return this.key.equals(key);
	}
}
