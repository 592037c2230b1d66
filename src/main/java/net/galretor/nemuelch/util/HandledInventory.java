package net.galretor.nemuelch.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.class_1262;
import net.minecraft.class_1278;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2350;
import net.minecraft.class_2371;

import org.jetbrains.annotations.Nullable;

/**
 * Gives a sided inventory its whole behaviour from one list supplied by getItems. Slot reads,
 * writes, counting and clearing all work on that list. Every side may reach every slot, insertion
 * is always allowed, and extraction is allowed while any slot is non-empty. insert places a copy
 * in the lowest empty slot through tryAddingStack. extract takes from the highest non-empty slot
 * through tryRemovingStack, and removeStack takes an amount across matching slots from the end.
 * Changes are reported through method_5431, which implementers must provide.
 */
public interface HandledInventory extends class_1278
{
    /**
     * Must return the live backing list, since the default methods write into it with set.
     */
    class_2371<class_1799> getItems();

    @Override
    default int method_5439()
    {
        return this.getItems().size();
    }

    default int nonEmptyStackSize()
    {
        // Counts only non-empty slots; for example, five slots with two empty give 3.
        return (int) this.getItems().stream().filter(itemStack -> !itemStack.method_7960()).count();
    }

    @Override
    default int[] method_5494(class_2350 side)
    {
        // Gives the same indices for every side; for example, a size of 3 yields {0, 1, 2}.
        List<Integer> availableSlots = new ArrayList<Integer>();
        for (int i = 0; i < this.getItems().size(); i++)
        {
            availableSlots.add(i);
        }
        return availableSlots.stream().mapToInt(integer -> integer).toArray();
    }

    @Override
    default boolean method_5492(int slot, class_1799 stack, @Nullable class_2350 dir) {
        // Accepts any stack in any slot from any side, including a null direction.
        return true;
    }

    default boolean insert(class_1799 stack, @Nullable class_2350 direction)
    {
        // Passes the list size as the slot, which the default check ignores. An override of
        // method_5492 will see that value.
        if (!this.method_5492(this.getItems().size(), stack, direction)) return false;
        if (!this.tryAddingStack(stack.method_7972())) return false;
        this.method_5431();
        return true;
    }

    default void replaceContent(class_2371<class_1799> newInventory)
    {
        // The size check runs before any slot is written, so a mismatch leaves the contents
        // untouched.
        if (this.getItems().size() != newInventory.size())
        {
            throw new RuntimeException("Couldn't replace inventory content due to different sizes");
        }
        for (int i = 0; i < this.getItems().size(); i++)
        {
            // Each slot goes through method_5447, so method_5431 fires once per slot and once more
            // after the loop.
            this.method_5447(i, newInventory.get(i).method_7972());
        }
        this.method_5431();
    }

    @Override
    default boolean method_5493(int slot, class_1799 stack, class_2350 dir) {
        // Allows extraction from any slot once at least one slot is non-empty; tryRemovingStack
        // also skips slots that are themselves empty.
        return !this.method_5442();
    }

    default Optional<class_1799> extract(@Nullable class_2350 direction)
    {
        // direction is not used; removal always follows tryRemovingStack's order.
        return this.tryRemovingStack();
    }

    @Override
    default boolean method_5442() {
        // A zero-size inventory counts as empty through the first test.
        return this.method_5439() <= 0 || this.getItems().stream().allMatch(class_1799::method_7960);
    }

    @Override
    default class_1799 method_5438(int slot) {
        return this.getItems().get(slot);
    }

    @Override
    default void method_5447(int slot, class_1799 stack) {
        this.getItems().set(slot, stack);
        // removeStack, method_5448 and method_5441 write the list directly, so overriding this
        // method does not intercept their changes.
        this.method_5431();
    }

    /**
     * Ignores stack and does not consult method_5492: it is true as soon as any slot is empty.
     */
    default boolean canAddStack(class_1799 stack)
    {
        for (int i = 0; i < this.method_5439(); i++)
        {
            if (this.getItems().get(i).method_7960()) return true;
        }
        return false;
    }

    default boolean tryAddingStack(class_1799 itemStack)
    {
        boolean stackWasAdded = false;
        // Scans from index 0. With slots [A, empty, empty], the copy lands in slot 1.
        for (int i = 0; i < this.method_5439(); i++)
        {
            if (this.getItems().get(i).method_7960() && this.method_5492(i, itemStack, null))
            {
                this.method_5447(i, itemStack.method_7972());
                stackWasAdded = true;
                // The break makes sure only one slot is filled per call.
                method_5431();
                break;
            }
        }
        return stackWasAdded;
    }

    default Optional<class_1799> tryRemovingStack()
    {
        class_1799 outputStack = class_1799.field_8037;
        // Scans from the last index down. With [A, B, empty], B's copy is returned and slot 1 is
        // cleared.
        for (int i = this.getItems().size() - 1; i >= 0; i--)
        {
            class_1799 stackInList = this.getItems().get(i);
            if (!stackInList.method_7960() && this.method_5493(i, stackInList, null))
            { // if an item can be removed at given index, remove it and break loop
                outputStack = stackInList.method_7972();
                this.method_5447(i, class_1799.field_8037);
                method_5431();
                break;
            }
        }
        // Returns empty when no slot held anything or no removal was allowed.
        return outputStack.method_7960() ? Optional.empty() : Optional.of(outputStack);
    }

    /**
     * Works on a copy of the request and walks the slots from the end. It returns whatever amount
     * could not be removed, or class_1799.field_8037 once the request is fully met. For example, a
     * request of 10 against matching slots holding 4 (last) and 8 clears the 4 and lowers the
     * request to 6; the 8 is then reduced to 2 and field_8037 is returned.
     */
    default class_1799 removeStack(class_1799 itemStack)
    {
        class_1799 stack = itemStack.method_7972();
        for (int i = this.getItems().size() - 1; i >= 0; i--)
        {
            if (this.getItems().get(i).method_31574(stack.method_7909()))
            {
                if (this.getItems().get(i).method_7947() >= stack.method_7947())
                { // Inventory stack is more than or equal to required
                    if (this.getItems().get(i).method_7947() == stack.method_7947())
                    {
                        this.getItems().set(i, class_1799.field_8037);
                    } else
                    {
                        this.getItems().get(i).method_7934(stack.method_7947());
                    }
                    this.method_5431();
                    return class_1799.field_8037;
                } else
                { // Inventory stack is less than total required
                    stack.method_7934(this.getItems().get(i).method_7947());
                    this.getItems().set(i, class_1799.field_8037);
                }
            }
        }
        this.method_5431();
        return stack;
    }

    default class_1799 method_5441(int slot) {
        // Unlike method_5434, this does not call method_5431.
        return class_1262.method_5428(this.getItems(), slot);
    }

    default class_1799 method_5434(int slot, int amount) {
        class_1799 stack = class_1262.method_5430(this.getItems(), slot, amount);
        // method_5431 runs only when something was actually taken out.
        if (!stack.method_7960()) this.method_5431();
        return stack;
    }

    default boolean contains(class_1792 item)
    {
        for (class_1799 stack : this.getItems())
        {
            if (stack.method_31574(item)) return true;
        }
        return false;
    }

    default boolean contains(class_1799 objectItemStack)
    {
        for (class_1799 check : this.getItems())
        {
            // Compares whole stacks with equals, whereas the overload above matches by item alone.
            if (check.equals(objectItemStack)) return true;
        }
        return false;
    }

    @Override
    default boolean method_5443(class_1657 player) {
        // Any player may use this inventory.
        return true;
    }

    @Override
    default void method_5448()
    {
        for (int i = 0; i < this.method_5439(); i++)
        {
            // Writes the list directly, so method_5431 fires once for the whole clear rather than
            // once per slot.
            this.getItems().set(i, class_1799.field_8037);
        }
        this.method_5431();
    }

    /**
     * Hands every stack to external at the same index, then clears this inventory. external needs
     * at least as many slots, because index i is written without a bounds check.
     */
    default void moveInventory(HandledInventory external)
    {
        for (int i = 0; i < this.getItems().size(); i++)
        {
            external.method_5447(i, this.getItems().get(i));
        }
        // Clearing replaces the list entries here, while external keeps the stacks it received.
        this.method_5448();
    }
}
