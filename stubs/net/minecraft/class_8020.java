// Stand-in for Minecraft's LogoRenderer.
package net.minecraft;

public record class_8020(boolean method_71053) {
    /**
     * Records a label, draws nothing.
     */
    public void method_48209(class_332 graphics, int width, float alpha) { graphics.drawn.add("logo " + alpha); }
}
