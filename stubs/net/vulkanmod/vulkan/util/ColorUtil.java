// Stand-in for VulkanMod's ColorUtil.
package net.vulkanmod.vulkan.util;

public class ColorUtil {
    public static float gamma(float value) { return (float) Math.pow(value, 1 / 2.2); }
}
