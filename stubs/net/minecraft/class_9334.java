package net.minecraft;

// Stand-in for Minecraft's component types.
public class class_9334 {
	public static final Object field_49633 = new Object();
}
