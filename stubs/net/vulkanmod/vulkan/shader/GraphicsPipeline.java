// Stand-in for VulkanMod's GraphicsPipeline.
package net.vulkanmod.vulkan.shader;

public class GraphicsPipeline {}
