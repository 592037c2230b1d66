// Stand-in for Minecraft's World (class_1937): block states by position, its side, and the sounds played.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public class class_1937 {
    private static final class_2680 AIR = new class_2680(new class_2960("air"), Map.of());

    private final boolean isClient;
    private final Map<class_2338, class_2680> states = new HashMap<>();
    public final List<String> sounds = new ArrayList<>();

    public class_1937(boolean isClient) {
        this.isClient = isClient;
    }

    public void setBlockState(class_2338 pos, class_2680 state) {
        states.put(pos, state);
    }

    public class_2680 method_8320(class_2338 pos) {
        return states.getOrDefault(pos, AIR);
    }

    public boolean method_8608() {
        return isClient;
    }

    /** playSound: kept in {@link #sounds}. */
    public void method_8396(@Nullable class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        // Only records a line, and the except player, whom the game skips, is ignored here.
        sounds.add(sound + " at " + pos + " (" + category + ", volume " + volume + ", pitch " + pitch + ")");
    }
}
