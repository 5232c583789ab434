// Stand-in for Minecraft's ShaderInstance.
package net.minecraft;

import net.vulkanmod.interfaces.ShaderMixed;
import net.vulkanmod.vulkan.shader.GraphicsPipeline;

/**
 * Implements ShaderMixed directly, which VulkanMod adds by mixin.
 */
public class class_5944 implements ShaderMixed {
    private GraphicsPipeline pipeline = new GraphicsPipeline();
    public GraphicsPipeline getPipeline() { return pipeline; }
    public void setPipeline(GraphicsPipeline pipeline) { this.pipeline = pipeline; }
}
