/*
 * Adds a Beryl page holding BerylOptions to the VulkanMod option screen and calls
 * BerylMod.CONFIG.write() whenever that screen applies its options.
 */
package net.syvovio.mixin.vkmod.option;

import java.util.List;

import net.syvovio.BerylMod;
import net.syvovio.option.BerylOptions;
import net.vulkanmod.config.gui.VOptionScreen;
import net.vulkanmod.config.option.OptionPage;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(VOptionScreen.class)
public class OptionScreenMixin {

    @Shadow
    @Final
    private List<OptionPage> optionPages;

    /**
     * Runs when addPages returns, so the Beryl page is appended after the pages the screen already
     * built.
     */
    @Inject(method = "addPages", at = @At(value = "RETURN"))
    private void addOptionPage(CallbackInfo ci) {
        OptionPage page = new OptionPage("Beryl", BerylOptions.getOptions());
        this.optionPages.add(page);
    }

    /**
     * Runs after applyOptions returns, so the write sees values already applied.
     */
    @Inject(method = "applyOptions", at = @At(value = "RETURN"))
    private void onApply(CallbackInfo ci) {
        BerylMod.CONFIG.write();
    }
}
