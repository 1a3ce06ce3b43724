package net.minecraft;

// Stand-in for Minecraft's item, with its tooltip context.
public record class_1792(String name) {
	public static class class_9635 {
	}
}
