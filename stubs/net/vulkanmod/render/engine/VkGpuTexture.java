// Stand-in for VulkanMod's VkGpuTexture.
package net.vulkanmod.render.engine;

public class VkGpuTexture {
    public static int vkFormat(com.mojang.blaze3d.textures.TextureFormat format) { return -1; }
}
