// Stand-in for VulkanMod's Option.
package net.vulkanmod.config.option;

import java.util.function.*;

public class Option<T> {
    public final String name;
    final Consumer<T> setter;
    public T newValue;
    Option(String name, Consumer<T> setter, Supplier<T> getter) { this.name = name; this.setter = setter; newValue = getter.get(); }
    public void apply() { setter.accept(newValue); }
}
