// Stand-in for Minecraft's Font.
package net.minecraft;

public class class_327 {}
