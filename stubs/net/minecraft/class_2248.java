// Stand-in for Minecraft's Block (class_2248); the mod's code names it only as a tag's type.
package net.minecraft;

public class class_2248 {
}
