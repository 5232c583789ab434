// Stand-in for Minecraft's PoseStack.
package net.minecraft;

import org.joml.*;

public class class_4587 {
    public record class_4665(Matrix4f method_23761) {}
    private final Matrix4fStack stack = new Matrix4fStack(9);
    public void method_34425(Matrix4f matrix) { stack.mul(matrix); }
    public void method_22907(Quaternionf rotation) { stack.rotate(rotation); }
    /**
     * Push depth is capped here; Minecraft's PoseStack has no cap.
     */
    public void method_22903() { stack.pushMatrix(); }
    public void method_22909() { stack.popMatrix(); }
    public class_4665 method_23760() { return new class_4665(stack); }
}
