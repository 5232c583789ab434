// Stand-in for Minecraft's GameRenderer.
package net.minecraft;

public class class_757 {
    public static class_5944 method_34542() { return new class_5944(); }
}
