// Stand-in for Minecraft's PlayerEntity (class_1657): two hands held in its inventory.
package net.minecraft;

/**
 * Unlike the game's abstract PlayerEntity, this one needs no constructor arguments.
 */
public class class_1657 {
    private final class_1661 inventory = new class_1661();

    public class_1661 method_31548() {
        return inventory;
    }

    /**
     * This always reads slot 0, while the game reads the selected hotbar slot.
     */
    public class_1799 method_6047() {
        return inventory.main.get(0);
    }

    public class_1799 method_6079() {
        return inventory.offHand.get(0);
    }

    /** setStackInHand */
    public void method_6122(class_1268 hand, class_1799 stack) {
        (hand == class_1268.field_5808 ? inventory.main : inventory.offHand).set(0, stack);
    }

    /** giveItemStack */
    public boolean method_7270(class_1799 stack) {
        return inventory.insertStack(stack);
    }
}
