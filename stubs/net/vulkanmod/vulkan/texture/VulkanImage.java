// Stand-in for VulkanMod's VulkanImage.
package net.vulkanmod.vulkan.texture;

public class VulkanImage {
    public static int DefaultFormat = 37;
}
