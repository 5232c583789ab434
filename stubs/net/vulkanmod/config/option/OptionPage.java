// Stand-in for VulkanMod's OptionPage.
package net.vulkanmod.config.option;

public record OptionPage(String name, Option<?>[] options) {}
