// Stand-in for Blaze3D's RenderSystem.
package com.mojang.blaze3d.systems;

import com.mojang.blaze3d.platform.GlStateManager.*;
import net.minecraft.*;
import net.vulkanmod.vulkan.VRenderSystem;
import org.joml.Matrix4fStack;

public class RenderSystem {
    private static final Matrix4fStack modelViewStack = new Matrix4fStack(9);
    public static class_2960 texture;
    public static String blendFunc;
    public static Matrix4fStack getModelViewStack() { return modelViewStack; }
    public static void setShaderColor(float r, float g, float b, float a) { VRenderSystem.setShaderColor(r, g, b, a); }
    public static void blendFuncSeparate(class_4535 srcColor, class_4534 dstColor, class_4535 srcAlpha, class_4534 dstAlpha) { blendFunc = srcColor + " " + dstColor + " " + srcAlpha + " " + dstAlpha; }
    public static void setShader(java.util.function.Supplier<class_5944> shader) {}
    /**
     * The unit is ignored and one texture is kept, unlike Blaze3D, which keeps one texture per
     * unit.
     */
    public static void setShaderTexture(int unit, class_2960 location) { texture = location; }
}
