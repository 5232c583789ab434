// Stand-in for Minecraft's SplashRenderer.
package net.minecraft;

public class class_8519 {
    /**
     * Records a label, draws nothing.
     */
    public void method_51453(class_332 graphics, int width, class_327 font, float alpha) { graphics.drawn.add("splash " + alpha); }
}
