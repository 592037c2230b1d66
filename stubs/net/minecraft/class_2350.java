// Stand-in for Minecraft's Direction (class_2350); the mod's code only passes it on.
package net.minecraft;

public enum class_2350 {
}
