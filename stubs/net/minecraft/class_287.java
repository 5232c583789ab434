// Stand-in for Minecraft's BufferBuilder.
package net.minecraft;

import java.util.*;
import org.joml.*;

public class class_287 {
    final class_293.class_5596 mode;
    final List<String> vertices = new ArrayList<>();
    class_287(class_293.class_5596 mode) { this.mode = mode; }
    public class_287 method_22918(Matrix4f matrix, float x, float y, float z) {
        Vector3f at = matrix.transformPosition(x, y, z, new Vector3f());
        // Stores rounded text, unlike Minecraft, which writes exact floats.
        vertices.add(String.format("%.0f %.0f %.0f", at.x, at.y, at.z));
        return this;
    }
    public class_287 method_22913(float u, float v) {
        vertices.add(vertices.removeLast() + " " + u + " " + v);
        return this;
    }
    public class_287 method_60800() { return this; }
}
