// Stand-in for Minecraft's Item (class_1792) and its Settings (class_1793); an item prints as its registered id.
package net.minecraft;

public class class_1792 {
    String id = "unregistered";

    /**
     * The settings are ignored here, unlike the game.
     */
    public class_1792(class_1793 settings) {
    }

    /** useOnBlock: the default item does nothing with a block. */
    public class_1269 method_7884(class_1838 context) {
        return class_1269.field_5811;
    }

    @Override
    public String toString() {
        return id;
    }

    public static class class_1793 {
    }
}
