/*
 * Presents a player's two held stacks as a two-slot inventory, with slot 0 as the main hand and
 * slot 1 as the off hand. It can be built from two loose stacks or from a player, in which case it
 * also keeps the player. Every mutator ends in method_5431, which writes both slots back to the
 * player's hands and marks the player's inventory through method_31548. A detached instance
 * therefore changes only its own list.
 */
package net.galretor.nemuelch.util;

import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_1262;
import net.minecraft.class_1263;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2371;

import org.jetbrains.annotations.Nullable;

public class HandInventory implements class_1263 {
    /*
        0 = mainHand
        1 = offHand
     */

    @Nullable
    class_1657 player = null;

    private final class_2371<class_1799> stacks;

    /**
     * Built this way, player stays null, so later changes never reach any player.
     */
    public HandInventory(class_1799 mainHandStack, class_1799 offHandStack) {
        // Creates a two-element list filled with class_1799.field_8037. The next two lines
        // overwrite both entries, and they use set directly, so construction never triggers a
        // write-back.
        stacks = class_2371.method_10213(2, class_1799.field_8037);
        stacks.set(0, mainHandStack);
        stacks.set(1, offHandStack);
    }

    public HandInventory(class_1657 player) {
        // player is assigned only after the delegated constructor has stored both hand stacks.
        this(player.method_6047(), player.method_6079());
        this.player = player;
    }

    public void applyToPlayerIfPresent()
    {
        // Returning early here is what makes every mutator harmless on a detached instance.
        if (player == null) return;

        // Both hands are rewritten every time, even when only one slot changed.
        this.player.method_6122(class_1268.field_5808, this.getMainHandStack());
        this.player.method_6122(class_1268.field_5810, this.getOffHandStack());
        this.player.method_31548().method_5431();
    }

    /**
     * Tests the main hand first and stops at the first match.
     */
    public boolean contains(Predicate<class_1799> predicate)
    {
        for (class_1799 stack : this.stacks)
        {
            if (predicate.test(stack)) return true;
        }
        return false;
    }

    public class_1799 getMainHandStack()
    {
        return this.stacks.get(0);
    }

    public class_1799 getOffHandStack()
    {
        return this.stacks.get(1);
    }

    /**
     * @return the opposite item stack to {@code stack} or null if no match is found
     */
    public @Nullable class_1799 getOther(class_1799 stack)
    {
        // When both slots are equal to stack, the slot 0 check wins and the off-hand stack is
        // returned. A stack equal to neither slot gives null.
        if (stack.equals(this.method_5438(0))) return this.method_5438(1);
        if (stack.equals(this.method_5438(1))) return this.method_5438(0);
        return null;
    }

    @Override
    public int method_5439() {
        return this.stacks.size();
    }

    @Override
    public boolean method_5442() {
        // True only when both slots are empty. With one hand holding something, both this and
        // isFull are false.
        return this.getMainHandStack().method_7960() && this.getOffHandStack().method_7960();
    }

    public boolean isFull() {
        return !this.getMainHandStack().method_7960() && !this.getOffHandStack().method_7960();
    }

    @Override
    public class_1799 method_5438(int slot) {
        return this.stacks.get(slot);
    }

    /**
     * The main hand is checked first, so when both stacks match, the main-hand stack is returned.
     */
    public @Nullable class_1799 getStack(Predicate<class_1799> predicate) {
        if (predicate.test(this.method_5438(0))) {
            return this.method_5438(0);
        } else if (predicate.test(this.method_5438(1))) {
            return this.method_5438(1);
        } else {
            return null;
        }
    }

    public List<class_1799> getStacks()
    {
        // The view blocks changes to the list, but not changes to the stacks it holds.
        return Collections.unmodifiableList(this.stacks);
    }

    @Override
    public class_1799 method_5434(int slot, int amount) {
        // Both removal methods write back after changing the list, so the player's hands stay in
        // step.
        var removedStack = class_1262.method_5430(this.stacks, slot, amount);
        this.method_5431();
        return removedStack;
    }

    @Override
    public class_1799 method_5441(int slot) {
        var removedStack = class_1262.method_5428(this.stacks, slot);
        this.method_5431();
        return removedStack;
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        this.stacks.set(slot, stack);
        this.method_5431();
    }

    public void setMainHandStack(class_1799 stack)
    {
        this.method_5447(0, stack);
    }

    public void setOffHandStack(class_1799 stack)
    {
        this.method_5447(1, stack);
    }

    /**
     * This is the single write-back point that every mutator in the class calls.
     */
    public void method_5431()
    {
        this.applyToPlayerIfPresent();
    }

    /**
     * Ignores the player argument. Use is allowed only while both hands hold a non-empty stack.
     */
    @Override
    public boolean method_5443(class_1657 player) {
        return this.isFull();
    }


    /**
     * Applies method_7934(amount) to both stacks, not just one, and then writes both back.
     */
    public void decrement(int amount)
    {
        this.getMainHandStack().method_7934(amount);
        this.getOffHandStack().method_7934(amount);
        this.method_5431();
    }

    public void decrement()
    {
        this.decrement(1);
    }

    /**
     * Resets both slots to class_1799.field_8037, then writes the empties back to the player.
     */
    @Override
    public void method_5448() {
        this.stacks.set(0, class_1799.field_8037);
        this.stacks.set(1, class_1799.field_8037);
        this.method_5431();
    }
}
