package net.minecraft;

// Stand-in for Minecraft's tooltip type.
public class class_1836 {
}
