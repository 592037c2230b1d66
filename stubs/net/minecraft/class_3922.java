// Stand-in for Minecraft's CampfireBlock (class_3922): its LIT property.
package net.minecraft;

public class class_3922 {
    public static final class_2769<Boolean> field_17352 = new class_2769<>("lit");
}
