// Stand-in for Minecraft's TitleScreen.
package net.minecraft;

public class class_442 extends class_437 {
    private class_8519 field_2586 = new class_8519();
    private class_4399 field_2592 = new class_4399();
    private boolean field_18222;
    private long field_17772;
    private final class_8020 field_41847;
    public class_442(boolean fading, class_8020 logo) { super(null); field_18222 = fading; field_41847 = logo; }
    protected boolean method_2253() { return true; }
    public void method_25393() {}
    public boolean method_25421() { return false; }
    public boolean method_25422() { return true; }
    protected void method_25426() {}
    public void method_25420(class_332 graphics, int mouseX, int mouseY, float partialTick) {}
    public void method_25432() {}
    public void method_49589() {}
    protected void method_20375(boolean value) {}
    /**
     * Only records a marker; Minecraft's title screen draws its panorama, logo, splash and
     * widgets.
     */
    public void method_25394(class_332 graphics, int mouseX, int mouseY, float partialTick) { graphics.drawn.add("unwoven"); }
}
