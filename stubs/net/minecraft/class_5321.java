// Stand-in for Minecraft's RegistryKey (class_5321), here only the key of a registry, typed by its entries.
package net.minecraft;

public record class_5321<T>(class_2960 id) {
}
