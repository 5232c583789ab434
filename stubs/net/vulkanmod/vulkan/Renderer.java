// Stand-in for VulkanMod's Renderer, logging clears with the draws.
package net.vulkanmod.vulkan;

public class Renderer {
    public static void clearAttachments(int mask) { net.minecraft.class_286.draws.add("clear " + mask); }
}
