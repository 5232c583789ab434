/*
 * Mixin on class_425 that only holds a static helper passing an 8-bit color channel through
 * ColorUtil.gamma.
 */
package net.syvovio.mixin.shader.screen;

import net.minecraft.class_425;
import net.vulkanmod.vulkan.util.ColorUtil;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_425.class)
public class LoadingOverlayM {

    /**
     * Divides by 255 into the 0..1 range, applies gamma, scales back by 255 and truncates toward
     * zero.
     */
    private static int convertToGamma(int color) {
        return (int)(ColorUtil.gamma (color / 255.0F) * 255.0F);
    }


}
