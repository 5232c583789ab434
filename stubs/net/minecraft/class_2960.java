// Stand-in for Minecraft's ResourceLocation.
package net.minecraft;

public record class_2960(String path) {
    public String toString() { return path; }
}
