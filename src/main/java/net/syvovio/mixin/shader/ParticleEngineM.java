/*
 * Empty Mixin class on class_702; with no members or injectors, it leaves its target unchanged.
 */
package net.syvovio.mixin.shader;

import net.minecraft.class_702;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_702.class)
public class ParticleEngineM {
}
