// Stand-in for Minecraft's ActionResult (class_1269), printed by its readable name.
package net.minecraft;

public enum class_1269 {
    field_5812("SUCCESS"), field_21466("CONSUME"), field_5811("PASS");

    private final String name;

    class_1269(String name) {
        this.name = name;
    }

    /** success(swingHand): accepted, and the hand swings only when asked to. */
    public static class_1269 method_29236(boolean swingHand) {
        return swingHand ? field_5812 : field_21466;
    }

    @Override
    public String toString() {
        return name;
    }
}
