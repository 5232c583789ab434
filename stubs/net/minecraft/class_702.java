// Stand-in for Minecraft's ParticleEngine.
package net.minecraft;

public class class_702 {}
