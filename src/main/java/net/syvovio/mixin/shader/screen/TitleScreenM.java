/*
 * Replaces class_442's method_25394 so its render pass runs a two-second fade. While field_18222
 * is set, the first frame records a start time in field_17772. Each later frame derives alpha from
 * the elapsed time, passes it to method_71536, and uses it to draw field_41847, field_2586 and the
 * version line. field_2592 is drawn only once alpha reaches 1. The @Shadow fields and methods bind
 * to the target's own members, so this method reads and updates the same state as the rest of
 * class_442.
 */
package net.syvovio.mixin.shader.screen;

import net.minecraft.class_1074;
import net.minecraft.class_155;
import net.minecraft.class_156;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3532;
import net.minecraft.class_437;
import net.minecraft.class_4399;
import net.minecraft.class_442;
import net.minecraft.class_8020;
import net.minecraft.class_8519;
import net.minecraft.class_9848;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_442.class)
public abstract class TitleScreenM extends class_437 {


    /**
     * Bound to the target's field of this name; this field and field_2592 may be null.
     */
    @Shadow @Nullable private class_8519 field_2586;
    @Shadow @Nullable private class_4399 field_2592;
    /**
     * field_18222 marks the fade as active, and field_17772 holds its start time; a value of 0
     * means not yet started.
     */
    @Shadow private boolean field_18222;
    @Shadow private long field_17772;

    @Shadow @Final private class_8020 field_41847;

    /**
     * Java requires this because class_437 takes a class_2561; it only forwards the argument.
     */
    protected TitleScreenM(class_2561 component) {
        super(component);
    }

    @Shadow protected abstract boolean method_2253();

    @Shadow public abstract void method_25393();

    @Shadow public abstract boolean method_25421();

    @Shadow public abstract boolean method_25422();

    @Shadow protected abstract void method_25426();

    @Shadow public abstract void method_25420(class_332 guiGraphics, int mouseX, int mouseY, float tickDelta);

    @Shadow public abstract void method_25432();

    @Shadow public abstract void method_49589();

    @Shadow protected abstract void method_20375(boolean bl);

    @Override
    @Overwrite
    public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float tickDelta) {
        // The start is stamped only while it is still 0, so later frames measure from the first
        // faded frame.
        if (this.field_17772 == 0L && this.field_18222) {
            this.field_17772 = class_156.method_658();
        }

        // fade in over two seconds
        float alpha = 1.0F;
        if (this.field_18222) {
            // Elapsed milliseconds over 2000; 1000 ms elapsed gives progress = 0.5.
            float progress = (float)(class_156.method_658() - this.field_17772) / 2000.0F;
            if (progress > 1.0F) {
                // Past two seconds the fade ends for good and alpha stays at 1.
                this.field_18222 = false;
            } else {
                progress = class_3532.method_15363(progress, 0.0F, 1.0F);
                alpha = class_3532.method_37958(progress, 0.5F, 1.0F, 0.0F, 1.0F);
            }
            // Skipped once field_18222 turns false, so this call happens only during the fade.
            this.method_71536(alpha);
        }
        this.method_57728(guiGraphics, tickDelta);
        // The parent class_437 rendering runs after method_57728 and before the overlays that use
        // alpha.
        super.method_25394(guiGraphics, mouseX, mouseY, tickDelta);
        // Drawn at full opacity when method_71053 holds, otherwise faded with alpha.
        this.field_41847.method_48209(guiGraphics, this.field_22789, this.field_41847.method_71053() ? 1.0F : alpha);
        // field_2586 is drawn only when it is non-null and the options check is false.
        if (this.field_2586 != null && !this.field_22787.field_1690.method_54581().method_41753()) {
            this.field_2586.method_51453(guiGraphics, this.field_22789, this.field_22793, alpha);
        }

        // For example, a non-demo build whose method_1547 returns "snapshot" reads "Minecraft
        // <name>/snapshot", while "release" in any letter case adds nothing. Demo builds ignore
        // method_1547 and get " Demo".
        String string = "Minecraft " + class_155.method_16673().comp_4025();
        if (this.field_22787.method_1530()) {
            string = string + " Demo";
        } else {
            string = string + ("release".equalsIgnoreCase(this.field_22787.method_1547()) ? "" : "/" + this.field_22787.method_1547());
        }

        // The localized "menu.modded" text is appended directly, with no separator.
        if (class_310.method_24289().method_39029()) {
            string = string + class_1074.method_4662("menu.modded");
        }

        // Drawn at x 2 and 10 below field_22790, with alpha converted into a color by
        // class_9848.method_61317.
        guiGraphics.method_25303(this.field_22793, string, 2, this.field_22790 - 10, class_9848.method_61317(alpha));

        // Drawn only once alpha reaches 1, that is after the fade has finished.
        if (this.method_2253() && alpha >= 1.0F) {
            this.field_2592.method_25394(guiGraphics, mouseX, mouseY, tickDelta);
        }

    }

}
