// Stand-in for Minecraft's RegistryKeys (class_7924): the block registry's key.
package net.minecraft;

public class class_7924 {
    public static final class_5321<class_2248> field_41254 = new class_5321<>(new class_2960("block"));
}
