/*
 * Global render settings kept as mutable statics, read and written by the option entries and the
 * JSON config.
 */
package net.syvovio.render;

public class RenderingPipeline {

    public static boolean shaderPipeline = true;
    public static boolean texturedSun = true;
    public static float sunPathRotation = 0.0f; // degrees

    public static boolean isUsingShaderPipeline() {
        return shaderPipeline;
    }

    public static boolean texturedSun() {
        return texturedSun;
    }
}
