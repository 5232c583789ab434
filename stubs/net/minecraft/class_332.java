// Stand-in for Minecraft's GuiGraphics.
package net.minecraft;

import java.util.*;

public class class_332 {
    public final List<String> drawn = new ArrayList<>();
    /**
     * Returns x unchanged; Minecraft's drawString returns where the text ends.
     */
    public int method_25303(class_327 font, String text, int x, int y, int colour) { drawn.add(text + " #" + Integer.toHexString(colour)); return x; }
}
