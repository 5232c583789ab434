// Stand-in for Minecraft's LoadingOverlay.
package net.minecraft;

public class class_425 {}
