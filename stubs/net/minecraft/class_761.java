// Stand-in for Minecraft's LevelRenderer.
package net.minecraft;

import org.joml.Matrix4f;

public class class_761 {
    private static final class_2960 field_4111 = new class_2960("sun.png"), field_4098 = new class_2960("moon_phases.png");
    private class_638 field_4085;
    public class_761(class_638 level) { field_4085 = level; }
    /**
     * Only runs the callback and draws nothing, unlike Minecraft's sky rendering.
     */
    public void method_3257(Matrix4f modelView, Matrix4f projection, float tickDelta, class_4184 camera, boolean foggy, Runnable vanillaSky) { vanillaSky.run(); }
}
