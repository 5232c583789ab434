/*
 * Lets a shader use another graphics pipeline and later return to its own.
 */
package net.syvovio.render;

import net.vulkanmod.vulkan.shader.GraphicsPipeline;

public interface ShaderRenderPipeline {

    void redirectPipeline(GraphicsPipeline pipeline);

    void resetPipeline();
}
