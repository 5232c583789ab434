// Stand-in for Minecraft's Mth.
package net.minecraft;

public class class_3532 {
    /**
     * Math.clamp throws when min exceeds max; Minecraft's Mth.clamp does not.
     */
    public static float method_15363(float value, float min, float max) { return Math.clamp(value, min, max); }
    public static float method_37958(float value, float fromMin, float fromMax, float toMin, float toMax) { return toMin + method_15363((value - fromMin) / (fromMax - fromMin), 0, 1) * (toMax - toMin); }
}
