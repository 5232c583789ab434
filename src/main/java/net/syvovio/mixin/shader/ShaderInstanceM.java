/*
 * Lets a shader temporarily draw through another graphics pipeline and later go back to its own.
 * redirectPipeline saves the shader's current pipeline only on the first redirect, then installs
 * the given one. resetPipeline puts the saved pipeline back, so calls are meant to come as
 * redirect, then reset.
 */
package net.syvovio.mixin.shader;

import net.syvovio.render.ShaderRenderPipeline;
import net.minecraft.class_5944;
import net.vulkanmod.interfaces.ShaderMixed;
import net.vulkanmod.vulkan.shader.GraphicsPipeline;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(class_5944.class)
public class ShaderInstanceM implements ShaderRenderPipeline {

    /**
     * Holds the shader's own pipeline; it stays null until the first redirect.
     */
    @Unique
    GraphicsPipeline storedPipeline;

    @Override
    public void redirectPipeline(GraphicsPipeline pipeline) {
        ShaderMixed extPipeline = ShaderMixed.of((class_5944) (Object) this);

        // Later redirects skip this, so a second redirect cannot overwrite the original with an
        // already redirected pipeline.
        if(storedPipeline == null) {
            storedPipeline = extPipeline.getPipeline();
        }
        extPipeline.setPipeline(pipeline);
    }

    @Override
    public void resetPipeline() {
        ShaderMixed extPipeline = ShaderMixed.of((class_5944) (Object) this);

        // Before any redirect there is nothing to restore, and the shader keeps its own pipeline.
        if(storedPipeline != null) extPipeline.setPipeline(storedPipeline);
    }
}
