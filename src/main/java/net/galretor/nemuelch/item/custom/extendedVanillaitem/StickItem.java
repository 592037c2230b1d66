/*
 * Lets a stick be used on a lit block from a configured tag: when the campfireUtilities option is
 * on, the server takes one stick and gives the player one new item stack.
 */
package net.galretor.nemuelch.item.custom.extendedVanillaitem;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3922;
import net.galretor.nemuelch.init.NeMuelchConfigInit;
import net.galretor.nemuelch.init.NeMuelchTags;

public class StickItem extends class_1792 {
    public StickItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_1657 player = context.method_8036();
        class_2680 blockState = world.method_8320(context.method_8037());
        // A player is needed to receive the new stack, so a use without one passes.
        if (player == null) return class_1269.field_5811;
        // The property is checked before it is read, so its value is only read on blocks that have
        // it.
        if (!blockState.method_28498(class_3922.field_17352) || !blockState.method_11654(class_3922.field_17352)) return class_1269.field_5811;
        if (!blockState.method_26164(NeMuelchTags.Blocks.TORCH_IGNITING_BLOCKS)) return class_1269.field_5811;

        // With the option off, the stick acts as its parent item does.
        if (!NeMuelchConfigInit.CONFIG.campfireUtilities) return super.method_7884(context);

        // light a torch on the lit block: consume one stick, hand out one torch
        if (!world.method_8608()) {
            world.method_8396(null, context.method_8037(), class_3417.field_15222, class_3419.field_15245, 1f, 1f);
            context.method_8041().method_7934(1);
            player.method_7270(new class_1799(class_1802.field_8810));
        }
        // The result depends on which side is running, while the sound and the stack changes
        // happen only on the server.
        return class_1269.method_29236(world.method_8608());
    }
}
