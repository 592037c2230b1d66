// Stand-in for Minecraft's Items (class_1802): the vanilla items that the mod's code uses, and their registration.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8810 = register("torch", new class_1792(new class_1792.class_1793()));

    public static class_1792 register(String id, class_1792 item) {
        // This only names the item; nothing is registered.
        item.id = id;
        return item;
    }
}
