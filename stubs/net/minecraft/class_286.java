// Stand-in for Minecraft's BufferUploader.
package net.minecraft;

import java.util.*;
import com.mojang.blaze3d.systems.RenderSystem;
import net.vulkanmod.vulkan.VRenderSystem;

public class class_286 {
    public static final List<String> draws = new ArrayList<>();
    /**
     * Logs a text line instead of drawing, unlike Minecraft's BufferUploader.
     */
    public static void method_43433(class_287 mesh) {
        draws.add(mesh.mode + " " + RenderSystem.texture + " " + VRenderSystem.shaderColor.x + " " + RenderSystem.blendFunc + " " + mesh.vertices);
    }
}
