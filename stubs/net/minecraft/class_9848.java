// Stand-in for Minecraft's ARGB.
package net.minecraft;

public class class_9848 {
    public static int method_61317(float alpha) { return (int) Math.floor(alpha * 255) << 24 | 0xFFFFFF; }
}
