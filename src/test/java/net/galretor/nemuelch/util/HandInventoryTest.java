/*
 * Tests HandInventory as a two-slot view of a player's hands: slot 0 is the main hand and slot 1
 * the off hand, as the calls show. The constructor gives the main hand five torches and the off
 * hand two of an unregistered item before wrapping the player. The tests check that each change
 * lands on the player's own stacks and is counted by the player inventory's changeCount.
 */
package net.galretor.nemuelch.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import org.junit.jupiter.api.Test;

class HandInventoryTest {
    private final class_1799 main = new class_1799(class_1802.field_8810, 5);
    private final class_1799 off = new class_1799(new class_1792(new class_1792.class_1793()), 2);
    private final class_1657 player = new class_1657();
    private final HandInventory hands;

    HandInventoryTest() {
        player.method_6122(class_1268.field_5808, main);
        player.method_6122(class_1268.field_5810, off);
        hands = new HandInventory(player);
    }

    @Test
    void everyChangeIsWrittenBackToThePlayersHands() {
        // decrement takes one from each hand: the main hand goes from 5 to 4 and the off hand from
        // 2 to 1.
        hands.decrement();
        assertEquals(4, player.method_6047().method_7947());
        assertEquals(1, player.method_6079().method_7947());

        class_1799 replacement = new class_1799(class_1802.field_8810, 7);
        hands.method_5447(0, replacement);
        assertSame(replacement, player.method_6047());
        // Splitting 3 off the 7 returns 3 and leaves 4 in the main hand.
        assertEquals(3, hands.method_5434(0, 3).method_7947());
        assertEquals(4, player.method_6047().method_7947());
        hands.method_5441(1);
        assertTrue(player.method_6079().method_7960());
        hands.method_5448();
        assertTrue(player.method_6047().method_7960());
        // The five changing calls above (decrement, method_5447, method_5434, method_5441 and
        // method_5448) are each counted once.
        assertEquals(5, player.method_31548().changeCount);
    }

    @Test
    void lookupsFindTheOtherHandAndCheckTheMainHandFirst() {
        assertSame(off, hands.getOther(main));
        assertSame(main, hands.getOther(off));
        // An equal but distinct stack gives null, because stacks have no equals and so match only
        // by identity.
        assertNull(hands.getOther(new class_1799(class_1802.field_8810, 5)));
        // Both hands match, and main is returned, so the main hand is checked first.
        assertSame(main, hands.getStack(stack -> !stack.method_7960()));
        assertSame(off, hands.getStack(stack -> stack.method_7947() == 2));
        assertNull(hands.getStack(stack -> stack.method_7947() > 5));
    }

    @Test
    void onlyTwoFullHandsMayUseIt() {
        assertTrue(hands.method_5443(player));
        // Emptying the off hand makes method_5443 turn false.
        hands.setOffHandStack(class_1799.field_8037);
        assertFalse(hands.method_5443(player));
    }
}
