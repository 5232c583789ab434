// Stand-in for Minecraft's ClientLevel.
package net.minecraft;

public class class_638 {
    public float sunAngle, rainLevel, starBrightness;
    public int moonPhase;
    public float method_8442(float tickDelta) { return sunAngle; }
    public int method_30273() { return moonPhase; }
    /**
     * tickDelta is ignored; Minecraft blends rain between ticks with it.
     */
    public float method_8430(float tickDelta) { return rainLevel; }
    public float method_23787(float tickDelta) { return starBrightness; }
}
