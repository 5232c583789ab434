// Stand-in for the game's start, printing what it draws.
package net.minecraft.client.main;

import java.util.List;
import net.minecraft.*;
import net.vulkanmod.config.gui.VOptionScreen;
import org.joml.Matrix4f;

public class Main {
    /**
     * Opens no window, unlike Minecraft's Main; it only prints the recorded output.
     */
    public static void main(String[] args) {
        class_332 graphics = new class_332();
        new class_442(false, new class_8020(false)).method_25394(graphics, 0, 0, 0);
        System.out.println(graphics.drawn);
        new VOptionScreen().getOptionPages().forEach(page -> List.of(page.options()).forEach(option -> System.out.println(page.name() + ": " + option.name + " = " + option.newValue)));
        new class_761(new class_638()).method_3257(new Matrix4f(), new Matrix4f(), 0, new class_4184(), false, () -> System.out.println("vanilla sky"));
        class_286.draws.forEach(System.out::println);
    }
}
