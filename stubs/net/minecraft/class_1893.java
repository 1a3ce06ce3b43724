package net.minecraft;

// Stand-in for Minecraft's enchantment keys.
public class class_1893 {
	public static final String field_9119 = "unbreaking";
}
