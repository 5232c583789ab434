// Stand-in for VulkanMod's option screen.
package net.vulkanmod.config.gui;

import java.util.*;
import net.vulkanmod.config.option.*;

public class VOptionScreen {
    private final List<OptionPage> optionPages = new ArrayList<>();
    public VOptionScreen() { addPages(); }
    /**
     * Adds one empty page; VulkanMod's own screen adds several filled pages.
     */
    private void addPages() { optionPages.add(new OptionPage("Video", new Option<?>[0])); }
    public List<OptionPage> getOptionPages() { return optionPages; }
    public void applyOptions() { optionPages.forEach(page -> List.of(page.options()).forEach(Option::apply)); }
}
