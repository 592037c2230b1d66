// Stand-in for Minecraft's PlayerInventory (class_1661): main slots, the first of them the selected hotbar
// slot, and the off hand.
package net.minecraft;

import java.util.stream.Stream;

public class class_1661 {
    public final class_2371<class_1799> main = class_2371.method_10213(36, class_1799.field_8037);
    public final class_2371<class_1799> offHand = class_2371.method_10213(1, class_1799.field_8037);
    public int changeCount;

    public void method_5431() {
        changeCount++;
    }

    /** insertStack: stores the stack in the first empty main slot; unlike the game, it does not merge stacks. */
    public boolean insertStack(class_1799 stack) {
        for (int slot = 0; slot < main.size(); slot++) {
            if (main.get(slot).method_7960()) {
                main.set(slot, stack);
                return true;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        return Stream.concat(main.stream(), offHand.stream()).filter(stack -> !stack.method_7960()).toList().toString();
    }
}
