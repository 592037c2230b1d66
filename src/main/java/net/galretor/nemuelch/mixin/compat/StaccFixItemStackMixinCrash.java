/*
 * Mixin onto the item stack class that adds only a static NumberFormat field and no methods.
 */
package net.galretor.nemuelch.mixin.compat;

import java.text.NumberFormat;

import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_1799.class)
@SuppressWarnings("ALL")
public class StaccFixItemStackMixinCrash {
    private static NumberFormat FORMAT;
}
