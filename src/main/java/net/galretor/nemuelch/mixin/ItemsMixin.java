package net.galretor.nemuelch.mixin;

import net.galretor.nemuelch.item.custom.extendedVanillaitem.StickItem;
import net.minecraft.class_1792;
import net.minecraft.class_1802;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.Slice;

/**
 * Has the vanilla items class build its stick, the first item made after the "stick" id, as a
 * {@link StickItem} with the settings that the game passes.
 */
@Mixin(class_1802.class)
public class ItemsMixin {
    /**
     * The slice starts at the "stick" constant, and ordinal 0 takes the first Item construction
     * after it, so items built earlier are untouched.
     */
    @Redirect(method = "<clinit>",
            slice = @Slice(from = @At(value = "CONSTANT", args = "stringValue=stick")),
            at = @At(value = "NEW", target = "(Lnet/minecraft/class_1792$class_1793;)Lnet/minecraft/class_1792;", ordinal = 0))
    private static class_1792 nemuelch$makeStick(class_1792.class_1793 settings) {
        return new StickItem(settings);
    }
}
