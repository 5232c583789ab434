/*
 * Drives the mod through the net.minecraft and net.vulkanmod classes and compares the text they
 * record, such as class_286.draws and class_332.drawn, with exact strings. RenderingPipeline's
 * statics and the draw log persist between tests, so tests that read them set or clear them first.
 */
package net.syvovio;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.List;
import com.mojang.blaze3d.textures.TextureFormat;
import net.minecraft.*;
import net.syvovio.render.*;
import net.vulkanmod.config.gui.VOptionScreen;
import net.vulkanmod.config.option.Option;
import net.vulkanmod.render.engine.VkGpuTexture;
import net.vulkanmod.vulkan.shader.GraphicsPipeline;
import org.joml.Matrix4f;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.Mixins;

// Runs with the stand-in loader attached.
class BerylTest {
    @Test
    void loaderAppliesTheMixinsThatChangeNothing() throws Exception {
        // Loading the target classes lets the transformer process them; each listed mixin must
        // then report exactly one entry.
        for(String target : "class_4597$class_4598 class_702 class_425".split(" ")) Class.forName("net.minecraft." + target);
        for(String mixin : "MultiBufferSourceM ParticleEngineM screen.LoadingOverlayM".split(" ")) {
            assertEquals(1, Mixins.getMixinsForClass("net.syvovio.mixin.shader." + mixin).size());
        }
    }

    /**
     * Clears the shared log, renders the sky once with a callback that logs vanilla, and returns a
     * copy of the log.
     */
    private static List<String> drawSky(class_638 level) {
        class_286.draws.clear();
        new class_761(level).method_3257(new Matrix4f(), new Matrix4f(), 0, new class_4184(), false, () -> class_286.draws.add("vanilla"));
        return List.copyOf(class_286.draws);
    }

    @Test
    void shaderPipelineDrawsTheSkyInsteadOfVanilla() {
        RenderingPipeline.shaderPipeline = RenderingPipeline.texturedSun = true;
        RenderingPipeline.sunPathRotation = 0;
        class_638 level = new class_638();
        level.moonPhase = 13;
        List<String> draws = drawSky(level);
        // Each log line holds the mode, texture, shader colour red, blend factors and vertices.
        // With sunAngle 0 the sun quad spans ±30 in x and z at y = 100, and the moon sits opposite
        // at y = -100.
        assertEquals("field_27382 sun.png 10.0 SRC_ALPHA ONE ONE ZERO [30 100 -30 0.0 0.0, 30 100 30 1.0 0.0, -30 100 30 1.0 1.0, -30 100 -30 0.0 1.0]", draws.get(1));
        assertEquals("field_27382 moon_phases.png 1.0 SRC_ALPHA ONE ONE ZERO [-20 -100 -20 0.5 1.0, -20 -100 20 0.25 1.0, 20 -100 20 0.25 0.5, 20 -100 -20 0.5 0.5]", draws.get(2));
        assertEquals("clear 256", draws.get(3));
        level.starBrightness = 0.5f; // stars on a clear night
        // A star brightness of 0.5 adds one draw; full rain below then drops one.
        assertEquals(5, drawSky(level).size());
        level.rainLevel = 1;
        assertEquals(4, drawSky(level).size());
        RenderingPipeline.shaderPipeline = false;
        // With the switch off, only the vanilla callback runs.
        assertEquals(List.of("vanilla"), drawSky(level));
    }

    @Test
    void titleScreenFadesInOverTwoSeconds() {
        class_442 screen = new class_442(true, new class_8020(false));
        class_332 graphics = new class_332();
        // Counting from the first frame, 0, 1500 and 2001 ms elapsed are expected to give alpha
        // 0.0, 0.5 and 1.0.
        for(long millis : new long[] {10_000, 11_500, 12_001}) {
            class_156.millis = millis;
            screen.method_25394(graphics, 0, 0, 0);
        }
        // The colours follow class_9848.method_61317: floor(0.5 × 255) = 127 gives #7fffffff, and
        // alpha 0 leaves only ffffff.
        assertEquals("panorama, widgets 0.0, logo 0.0, splash 0.0, Minecraft 1.21.8 (Modded) #ffffff, panorama, widgets 0.5, logo 0.5, splash 0.5, Minecraft 1.21.8 (Modded) #7fffffff,"
                + " panorama, widgets 1.0, logo 1.0, splash 1.0, Minecraft 1.21.8 (Modded) #ffffffff, realms", String.join(", ", graphics.drawn));
    }

    @Test
    void berylPageSavesItsOptionsForTheNextStart() throws Exception {
        RenderingPipeline.shaderPipeline = RenderingPipeline.texturedSun = true;
        VOptionScreen screen = new VOptionScreen();
        Option[] options = screen.getOptionPages().getLast().options();
        assertEquals("Beryl[true, true, 0]", screen.getOptionPages().getLast().name() + List.of(options[0].newValue, options[1].newValue, options[2].newValue));
        options[1].newValue = false;
        options[2].newValue = 30;
        screen.applyOptions();
        // Undoing one change in memory means only loading the file can bring false back.
        RenderingPipeline.texturedSun = true;
        new BerylMod().onInitializeClient();
        // Files.delete throws if the file is absent, so this line also checks that the file was
        // written.
        Files.delete(Path.of("config/beryl.json"));
        // The Integer 30 widens to the float 30f on its way into sunPathRotation.
        assertEquals(List.of(true, false, 30f), List.of(RenderingPipeline.shaderPipeline, RenderingPipeline.texturedSun, RenderingPipeline.sunPathRotation));
    }

    @Test
    void textureFormatsMapToVulkanFormats() {
        assertEquals(List.of(37, 9, 14, 126), List.of(TextureFormat.values()).stream().map(VkGpuTexture::vkFormat).toList());
    }

    @Test
    void shaderIsRedirectedAndResetToItsOwnPipeline() {
        class_5944 shader = new class_5944();
        // class_5944 itself implements only ShaderMixed, so this cast needs the interface to be
        // added when the class loads.
        ShaderRenderPipeline pipeline = (ShaderRenderPipeline) shader;
        GraphicsPipeline own = shader.getPipeline(), other = new GraphicsPipeline();
        pipeline.resetPipeline();
        assertSame(own, shader.getPipeline());
        pipeline.redirectPipeline(new GraphicsPipeline());
        // After two redirects, the reset below must still restore the first pipeline.
        pipeline.redirectPipeline(other);
        assertSame(other, shader.getPipeline());
        pipeline.resetPipeline();
        assertSame(own, shader.getPipeline());
    }
}
