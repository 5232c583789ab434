// Stand-in for Minecraft's Screen.
package net.minecraft;

public class class_437 {
    public int field_22789, field_22790;
    public class_327 field_22793;
    public class_310 field_22787 = class_310.method_24289();
    private float widgetAlpha = 1;
    /**
     * The title is dropped; Minecraft's Screen stores it.
     */
    protected class_437(class_2561 title) {}
    protected void method_57728(class_332 graphics, float partialTick) { graphics.drawn.add("panorama"); }
    protected void method_71536(float alpha) { widgetAlpha = alpha; }
    public void method_25394(class_332 graphics, int mouseX, int mouseY, float partialTick) { graphics.drawn.add("widgets " + widgetAlpha); }
}
