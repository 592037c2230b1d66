/*
 * Tests the default methods of HandledInventory through Shelf, a minimal implementation. Shelf's
 * only state is a fixed list of torch stacks and a count of method_5431 calls. Each test builds
 * shelves from slot counts and checks where insert, the removals, removeStack, replaceContent and
 * moveInventory put or take torches. It also checks that the stored or returned stacks are new
 * objects, not the caller's.
 */
package net.galretor.nemuelch.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2371;
import org.junit.jupiter.api.Test;

class HandledInventoryTest {
    private static final class_1792 TORCH = class_1802.field_8810;

    /** A caller's inventory: torches of the given counts, 0 for an empty slot. */
    private static class Shelf implements HandledInventory {
        /**
         * The size is fixed by method_10213, so slots are only replaced with set, never added or
         * removed.
         */
        final class_2371<class_1799> items;
        int dirtyMarks;

        Shelf(int... counts) {
            // Every slot starts as the shared empty stack field_8037, and only positive counts
            // replace it.
            items = class_2371.method_10213(counts.length, class_1799.field_8037);
            for (int i = 0; i < counts.length; i++) {
                if (counts[i] > 0) items.set(i, new class_1799(TORCH, counts[i]));
            }
        }

        @Override
        public class_2371<class_1799> getItems() {
            return items;
        }

        @Override
        public void method_5431() {
            // Counts dirty marks so that a test can check how often a default method calls this.
            dirtyMarks++;
        }

        int count(int slot) {
            return items.get(slot).method_7947();
        }
    }

    @Test
    void insertStoresACopyInTheFirstEmptySlot() {
        Shelf shelf = new Shelf(1, 0);
        class_1799 stack = new class_1799(TORCH, 3);
        // Slot 0 holds one torch, so the three torches go into slot 1.
        assertTrue(shelf.insert(stack, null));
        assertNotSame(stack, shelf.items.get(1));
        assertEquals(3, shelf.count(1));
        // Both slots are now filled, so a second insert fails.
        assertFalse(shelf.insert(stack, null));
    }

    @Test
    void removalTakesACopyFromTheLastFilledSlot() {
        Shelf shelf = new Shelf(1, 2, 0);
        class_1799 last = shelf.items.get(1);
        // Slot 2 is empty, so the last filled slot is 1, with two torches.
        class_1799 removed = shelf.tryRemovingStack().orElseThrow();
        assertNotSame(last, removed);
        assertEquals(2, removed.method_7947());
        assertTrue(shelf.items.get(1).method_7960());
        // extract then takes slot 0's single torch, and a further removal finds nothing.
        assertEquals(1, shelf.extract(null).orElseThrow().method_7947());
        assertTrue(shelf.extract(null).isEmpty());
    }

    @Test
    void removeStackWorksFromTheEndAndReturnsWhatIsOwed() {
        Shelf shelf = new Shelf(8, 4);
        // Asking for 10 of the 12 torches takes 4 from slot 1 first, then 6 from slot 0, leaving
        // 2. The empty result means nothing is still owed.
        assertTrue(shelf.removeStack(new class_1799(TORCH, 10)).method_7960());
        // There is one dirty mark for the whole call, not one per slot.
        assertEquals(1, shelf.dirtyMarks);
        assertEquals(2, shelf.count(0));
        assertTrue(shelf.items.get(1).method_7960());
        // Only 2 torches remain, so of the 5 asked for, 3 come back as still owed and the shelf
        // ends empty.
        assertEquals(3, shelf.removeStack(new class_1799(TORCH, 5)).method_7947());
        assertTrue(shelf.method_5442());
    }

    @Test
    void replaceContentNeedsTheSameSizeAndCopies() {
        Shelf shelf = new Shelf(0, 0);
        // A one-slot list given to a two-slot shelf is refused with an exception.
        assertThrows(RuntimeException.class, () -> shelf.replaceContent(new Shelf(1).items));
        class_2371<class_1799> content = new Shelf(1, 2).items;
        shelf.replaceContent(content);
        assertNotSame(content.get(1), shelf.items.get(1));
        assertEquals(1, shelf.count(0));
        assertEquals(2, shelf.count(1));
    }

    @Test
    void moveInventoryMovesEverySlotAndClearsThisOne() {
        Shelf from = new Shelf(1, 2);
        Shelf to = new Shelf(0, 0, 0);
        // Here slots move by index: counts 1 and 2 land in to's slots 0 and 1.
        from.moveInventory(to);
        assertEquals(1, to.count(0));
        assertEquals(2, to.count(1));
        assertTrue(from.method_5442());
    }
}
