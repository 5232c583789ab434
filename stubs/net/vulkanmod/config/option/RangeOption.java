// Stand-in for VulkanMod's RangeOption.
package net.vulkanmod.config.option;

import java.util.function.*;

public class RangeOption extends Option<Integer> {
    /**
     * min and max are ignored; VulkanMod's slider uses them as its range.
     */
    public RangeOption(String name, int min, int max, Consumer<Integer> setter, Supplier<Integer> getter) { super(name, setter, getter); }
}
