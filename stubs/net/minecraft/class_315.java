// Stand-in for Minecraft's Options.
package net.minecraft;

public class class_315 {
    public final class_7172<Boolean> hideSplashTexts = new class_7172<>(false);
    public class_7172<Boolean> method_54581() { return hideSplashTexts; }
}
