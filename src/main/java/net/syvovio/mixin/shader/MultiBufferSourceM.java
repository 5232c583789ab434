/*
 * Empty Mixin interface on class_4597.class_4598; it declares no members, so it adds nothing to
 * its target.
 */
package net.syvovio.mixin.shader;

import net.minecraft.class_4597;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_4597.class_4598.class)
public interface MultiBufferSourceM {
}
