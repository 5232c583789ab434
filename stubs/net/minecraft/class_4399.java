// Stand-in for Minecraft's Realms notifications screen.
package net.minecraft;

public class class_4399 {
    public void method_25394(class_332 graphics, int mouseX, int mouseY, float partialTick) { graphics.drawn.add("realms"); }
}
