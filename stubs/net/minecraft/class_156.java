// Stand-in for Minecraft's Util.
package net.minecraft;

public class class_156 {
    public static long millis = 1;
    public static long method_658() { return millis; }
}
