/*
 * Replaces the sky pass with its own drawing while RenderingPipeline reports the shader pipeline.
 * The injected method draws the sky disc, an optional textured sun, the moon and the stars, each
 * in a nested transform built from the model-view matrix. It then clears the depth attachment and
 * cancels the original method. renderSun and renderMoon push the global model-view stack, multiply
 * in the pose, draw a quad 100 units along local Y and pop the stack again.
 */
package net.syvovio.mixin.shader.sky;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.syvovio.render.RenderingPipeline;
import net.syvovio.render.SkyRenderer2;
import net.minecraft.class_286;
import net.minecraft.class_287;
import net.minecraft.class_289;
import net.minecraft.class_290;
import net.minecraft.class_293;
import net.minecraft.class_2960;
import net.minecraft.class_4184;
import net.minecraft.class_4587;
import net.minecraft.class_638;
import net.minecraft.class_757;
import net.minecraft.class_761;
import net.minecraft.class_7833;
import net.vulkanmod.vulkan.Renderer;
import net.vulkanmod.vulkan.VRenderSystem;

import org.jetbrains.annotations.Nullable;
import org.joml.Matrix4f;
import org.joml.Matrix4fStack;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_761.class)
public class LevelRendererM {

    @Shadow @Nullable private class_638 field_4085;

    @Shadow @Final private static class_2960 field_4111;

    @Shadow @Final private static class_2960 field_4098;

    @Unique SkyRenderer2 skyRenderer2 = new SkyRenderer2();

    @Inject(method = "method_3257(Lorg/joml/Matrix4f;Lorg/joml/Matrix4f;FLnet/minecraft/class_4184;ZLjava/lang/Runnable;)V", at = @At("HEAD"), cancellable = true)
    private void renderSky(Matrix4f modelViewMatrix, Matrix4f projectionMatrix, float tickDelta, class_4184 camera, boolean isFoggy, Runnable runnable, CallbackInfo callbackInfo) {
        // Returning without cancelling lets the original sky code run unchanged.
        if(!RenderingPipeline.isUsingShaderPipeline()) {
            return;
        }

        skyRenderer2.renderSkyDisc();

        class_4587 poseStack = new class_4587();
        poseStack.method_34425(modelViewMatrix);

        // The angle is applied in radians through rotation(), while the tilts below use
        // rotationDegrees().
        float sunAngle = field_4085.method_8442(tickDelta);

        poseStack.method_22903();

        poseStack.method_22907(class_7833.field_40716.rotationDegrees(-90.0f));

        poseStack.method_22907(class_7833.field_40718.rotationDegrees(-RenderingPipeline.sunPathRotation));

        if(RenderingPipeline.texturedSun()) {
            poseStack.method_22903();

            poseStack.method_22907(class_7833.field_40714.rotation(sunAngle));

            // The sine is scaled by 1.05, clamped to [-1, 1] and multiplied by sunPathRotation in
            // degrees. With sunPathRotation 30 and sunAngle 0.3: sin is about 0.2955, times 1.05
            // is about 0.310, giving about 9.3°. Any sine above about 0.952 is clamped, so the
            // full tilt holds near the peak.
            float raise = (float) Math.sin(sunAngle);
            raise *= 1.05f;
            raise = Math.clamp(raise, -1.0f, 1.0f);
            raise *= RenderingPipeline.sunPathRotation;

            poseStack.method_22907(class_7833.field_40716.rotationDegrees(raise));

            renderSun(1.0f, poseStack);

            poseStack.method_22909();
        }

        // Adding π puts the moon opposite the sun, so its sine and tilt are the negation of the
        // sun's.
        float moonAngle = (float) (sunAngle + Math.PI);

        poseStack.method_22903();

        poseStack.method_22907(class_7833.field_40714.rotation(moonAngle));

        float raise = (float) Math.sin(moonAngle);
        raise *= 1.05f;
        raise = Math.clamp(raise, -1.0f, 1.0f);
        raise *= RenderingPipeline.sunPathRotation;

        poseStack.method_22907(class_7833.field_40716.rotationDegrees(raise));

        renderMoon(field_4085.method_30273(), 1.0f, poseStack);

        poseStack.method_22909();

        float rainLevel = field_4085.method_8430(tickDelta);
        // Rain dims the stars. Brightness 0.5 at rain 0.4 gives 0.3, and full rain gives 0, which
        // skips the stars.
        float starBrightness = field_4085.method_23787(tickDelta) * (1 - rainLevel);
        if(starBrightness > 0) {
            poseStack.method_22903();

            poseStack.method_22907(class_7833.field_40714.rotation(sunAngle));

            skyRenderer2.renderStars(starBrightness, poseStack);

            poseStack.method_22909();
        }

        // Closes the outer transform opened before the sun-path tilt.
        poseStack.method_22909();

        // 256: depth buffer bit
        Renderer.clearAttachments(256);
        // Cancelling skips the original sky code, so the sky is drawn only once.
        callbackInfo.cancel();
    }

    /**
     * Draws a 60-unit square (±1 scaled by 30) using field_4111 as its texture.
     */
    @Unique
    private void renderSun(float partialTick, class_4587 poseStack) {
        Matrix4fStack modelViewStack = RenderSystem.getModelViewStack();

        modelViewStack.pushMatrix();
        modelViewStack.mul(poseStack.method_23760().method_23761());

        modelViewStack.translate(0.0f, 100.0f, 0.0f);

        float s = 30.0f;
        modelViewStack.scale(s, 1.0f, s);

        // A colour multiplier of 10 pushes the texture well above its stored brightness.
        float brightness = 10.0f;
        RenderSystem.setShaderColor(brightness, brightness, brightness, 1.0f);

        VRenderSystem.enableBlend();
        // The source is weighted by its alpha and the destination by one, so the sun adds light.
        // The alpha channel keeps only the source value.
        RenderSystem.blendFuncSeparate(GlStateManager.class_4535.SRC_ALPHA, GlStateManager.class_4534.ONE,
                GlStateManager.class_4535.ONE, GlStateManager.class_4534.ZERO);

        class_289 tesselator = class_289.method_1348();

        RenderSystem.setShader(class_757::method_34542);
        RenderSystem.setShaderTexture(0, field_4111);

        class_287 bufferBuilder = tesselator.method_60827(class_293.class_5596.field_27382, class_290.field_1585);

        // The quad lies flat in local XZ at y 0, so the earlier translate lifts it to y 100. Its
        // UVs span the whole texture.
        bufferBuilder.method_22918(modelViewStack, -1.0f, 0, -1.0f).method_22913(0, 0);
        bufferBuilder.method_22918(modelViewStack, 1.0f, 0, -1.0f).method_22913(1, 0);
        bufferBuilder.method_22918(modelViewStack, 1.0f, 0, 1.0f).method_22913(1, 1);
        bufferBuilder.method_22918(modelViewStack, -1.0f, 0, 1.0f).method_22913(0, 1);

        class_286.method_43433(bufferBuilder.method_60800());

        modelViewStack.popMatrix();

        // Restores the white shader colour so later draws are not multiplied by 10.
        VRenderSystem.setShaderColor(1.0f, 1.0f, 1.0f, 1.0f);
    }

    /**
     * Sets only the texture and keeps whatever shader and blend state is current. The quad is 40
     * units across.
     */
    @Unique
    private void renderMoon(int moonPhase, float partialTick, class_4587 poseStack) {
        Matrix4fStack modelViewStack = RenderSystem.getModelViewStack();

        modelViewStack.pushMatrix();
        modelViewStack.mul(poseStack.method_23760().method_23761());

        modelViewStack.translate(0.0f, 100.0f, 0.0f);

        float s = 20.0f;
        modelViewStack.scale(s, 1.0f, s);

        // The phase picks a tile in a 4×2 grid. Phase 5 gives column 1 and row 1, so u spans
        // 0.25–0.5 and v spans 0.5–1. Phases of 8 or more wrap around.
        int column = moonPhase % 4;
        int row = moonPhase / 4 % 2;
        float u0 = (column + 0) / 4.0f;
        float v0 = (row + 0) / 2.0f;
        float u1 = (column + 1) / 4.0f;
        float v1 = (row + 1) / 2.0f;

        class_289 tesselator = class_289.method_1348();

        RenderSystem.setShaderTexture(0, field_4098);
        class_287 bufferBuilder = tesselator.method_60827(class_293.class_5596.field_27382, class_290.field_1585);

        // Compared with the sun, the UVs are flipped on both axes at each corner.
        bufferBuilder.method_22918(modelViewStack, -1.0f, 0, -1.0f).method_22913(u1, v1);
        bufferBuilder.method_22918(modelViewStack, 1.0f, 0, -1.0f).method_22913(u0, v1);
        bufferBuilder.method_22918(modelViewStack, 1.0f, 0, 1.0f).method_22913(u0, v0);
        bufferBuilder.method_22918(modelViewStack, -1.0f, 0, 1.0f).method_22913(u1, v0);

        class_286.method_43433(bufferBuilder.method_60800());

        modelViewStack.popMatrix();
    }
}
