// Stand-in for VulkanMod's VRenderSystem.
package net.vulkanmod.vulkan;

import org.joml.Vector4f;

public class VRenderSystem {
    public static Vector4f shaderColor = new Vector4f(1);
    /**
     * Does nothing here; VulkanMod's enableBlend turns blending on.
     */
    public static void enableBlend() {}
    public static void setShaderColor(float r, float g, float b, float a) { shaderColor = new Vector4f(r, g, b, a); }
}
