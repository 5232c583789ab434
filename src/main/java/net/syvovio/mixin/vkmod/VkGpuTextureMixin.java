/*
 * Replaces VkGpuTexture's vkFormat through a Mixin overwrite, mapping each TextureFormat to a
 * Vulkan format number: RGBA8 follows VulkanImage's default, the others use fixed constants.
 */
package net.syvovio.mixin.vkmod;

import com.mojang.blaze3d.textures.TextureFormat;

import net.vulkanmod.render.engine.VkGpuTexture;
import net.vulkanmod.vulkan.texture.VulkanImage;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(VkGpuTexture.class)
public class VkGpuTextureMixin {
    @Overwrite
    public static int vkFormat(TextureFormat textureFormat) {
        // This switch expression has no default, so it compiles only while it covers every
        // TextureFormat constant.
        return switch (textureFormat) {
            case RGBA8 -> VulkanImage.DefaultFormat;
            // VK_FORMAT_R8_UNORM
            case RED8 -> 9;
            // VK_FORMAT_R8_SINT
            case RED8I -> 14;
            // VK_FORMAT_D32_SFLOAT
            case DEPTH32 -> 126;
        };
    }
}
