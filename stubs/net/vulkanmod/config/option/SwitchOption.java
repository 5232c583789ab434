// Stand-in for VulkanMod's SwitchOption.
package net.vulkanmod.config.option;

import java.util.function.*;

public class SwitchOption extends Option<Boolean> {
    public SwitchOption(String name, Consumer<Boolean> setter, Supplier<Boolean> getter) { super(name, setter, getter); }
}
