// Stand-in for Minecraft's game.
package net.minecraft;

public class class_310 {
    private static final class_310 game = new class_310();
    public final class_315 field_1690 = new class_315();
    public static class_310 method_24289() { return game; }
    public boolean method_1530() { return false; }
    public String method_1547() { return "release"; }
    public boolean method_39029() { return true; }
}
