/*
 * Builds three option entries whose setters write, and whose getters read, the static settings in
 * RenderingPipeline.
 */
package net.syvovio.option;

import net.syvovio.render.RenderingPipeline;
import net.vulkanmod.config.option.Option;
import net.vulkanmod.config.option.RangeOption;
import net.vulkanmod.config.option.SwitchOption;

public class BerylOptions {

    public static Option<?>[] getOptions() {
        return new Option<?>[] {
                new SwitchOption("Shader pipeline", value -> RenderingPipeline.shaderPipeline = value, RenderingPipeline::isUsingShaderPipeline),
                new SwitchOption("Textured sun", value -> RenderingPipeline.texturedSun = value, RenderingPipeline::texturedSun),
                new RangeOption("Sun path rotation", -90, 90, value -> RenderingPipeline.sunPathRotation = value, () -> (int) RenderingPipeline.sunPathRotation)
        };
    }
}
