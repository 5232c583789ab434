// Stand-in for VulkanMod's ShaderMixed.
package net.vulkanmod.interfaces;

import net.vulkanmod.vulkan.shader.GraphicsPipeline;

public interface ShaderMixed {
    static ShaderMixed of(net.minecraft.class_5944 shader) { return shader; }
    GraphicsPipeline getPipeline();
    void setPipeline(GraphicsPipeline pipeline);
}
