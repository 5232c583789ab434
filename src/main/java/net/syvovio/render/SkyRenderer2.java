/*
 * Builds two vertex lists once and draws either one through a single helper. The helper transforms
 * each vertex by a matrix into a buffer and submits it through class_286.method_43433. Stars get a
 * brightness tint.
 */
package net.syvovio.render;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.*;

import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.joml.Vector3f;

public class SkyRenderer2 {

    private final List<Vector3f> skyDisc = new ArrayList<>(List.of(new Vector3f(0.0f, 16.0f, 0.0f)));
    private final List<Vector3f> stars = new ArrayList<>();

    public SkyRenderer2() {
        // A flat fan above the camera.
        for(int i = 0; i <= 8; i++) {
            // i runs from 0 to 8 in 45 degree steps, so i = 8 comes back to the first rim point
            // and closes the ring.
            skyDisc.add(new Vector3f(512.0f, 16.0f, 0.0f).rotateY(i * (float) Math.PI / 4));
        }
        // 1500 small quads, 100 units away.
        Random random = new Random(10842L);
        // The fixed seed repeats the same layout on every start; star sizes fall in [0.15, 0.25).
        for(int star = 0; star < 1500; star++) {
            float size = 0.15f + random.nextFloat() * 0.1f;
            // Three Gaussian components give a direction with no preferred axis, and the turn
            // carries +Y onto it.
            Quaternionf turn = new Quaternionf().rotationTo(0, 1, 0, (float) random.nextGaussian(), (float) random.nextGaussian(), (float) random.nextGaussian());
            for(int corner = 0; corner < 4; corner++) {
                // Corners run (-s,-s), (s,-s), (s,s), (-s,s) in x and z, going round the quad.
                stars.add(turn.transform(new Vector3f((corner + 1) % 4 < 2 ? -size : size, 100.0f, corner < 2 ? -size : size)));
            }
        }
    }

    public void renderSkyDisc() {
        draw(class_293.class_5596.field_27381, skyDisc, RenderSystem.getModelViewStack());
    }

    public void renderStars(float brightness, class_4587 poseStack) {
        RenderSystem.setShaderColor(brightness, brightness, brightness, brightness);
        // Copying the stack first keeps mul from changing the shared model-view matrix.
        draw(class_293.class_5596.field_27382, stars, new Matrix4f(RenderSystem.getModelViewStack()).mul(poseStack.method_23760().method_23761()));
        RenderSystem.setShaderColor(1.0f, 1.0f, 1.0f, 1.0f);
    }

    private static void draw(class_293.class_5596 mode, List<Vector3f> vertices, Matrix4f matrix) {
        class_287 bufferBuilder = class_289.method_1348().method_60827(mode, class_290.field_1592);
        vertices.forEach(vertex -> bufferBuilder.method_22918(matrix, vertex.x, vertex.y, vertex.z));
        class_286.method_43433(bufferBuilder.method_60800());
    }
}
