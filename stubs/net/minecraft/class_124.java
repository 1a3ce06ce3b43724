package net.minecraft;

// Stand-in for Minecraft's text colour.
public enum class_124 {
	field_1077, field_1060, field_1054, field_1065, field_1061, field_1079
}
