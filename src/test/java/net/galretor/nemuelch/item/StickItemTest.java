/*
 * Tests the stick's block use on the stub world. setUp resets the config, builds the stick through
 * ExampleHost and puts three sticks in the main hand. use places a state at POS in a new world of
 * the given side and uses the main-hand stack there. On the server, a lit campfire gives CONSUME,
 * one stick fewer, one torch and one sound. Refused uses and the client side leave hand, inventory
 * and sounds as they were.
 */
package net.galretor.nemuelch.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import example.ExampleHost;
import net.galretor.nemuelch.init.NeMuelchConfigInit;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3922;
import org.jetbrains.annotations.Nullable;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class StickItemTest {
    private static final class_2338 POS = new class_2338(0, 64, 0);

    private class_1792 stick;
    private class_1657 player;
    private class_1937 world;

    @BeforeEach
    void setUp(@TempDir Path configDir) throws Exception {
        // Loading from an absent file in a fresh temp directory resets the static CONFIG to
        // defaults, undoing the false that an earlier test may set.
        NeMuelchConfigInit.load(configDir.resolve("nemuelch.json"));
        // The stick comes from ItemsMixin's handler and is registered under the id stick, which is
        // how it prints in the inventory strings below.
        stick = ExampleHost.makeStick();
        player = new class_1657();
        player.method_6122(class_1268.field_5808, new class_1799(stick, 3));
    }

    private static class_2680 lit(String blockId, boolean lit) {
        // The state holds only the lit property, under the same property object the tests read as
        // the lit flag.
        return new class_2680(new class_2960(blockId), Map.of(class_3922.field_17352, lit));
    }

    /** Uses the main hand's sticks on the block, as the game does on a right click. */
    private String use(boolean client, class_2680 state, @Nullable class_1657 user) {
        // A fresh world is made on each call and kept in the field so that assertNothingChanged
        // can read its sounds.
        world = new class_1937(client);
        world.setBlockState(POS, state);
        // The context always carries player's main-hand stack, even when user is null, so the null
        // case tests a missing user while the sticks are still present.
        return stick.method_7884(new class_1838(world, user, player.method_6047(), POS)).toString();
    }

    private void assertNothingChanged(String expected, String result) {
        assertEquals(expected, result);
        // "[3 stick]" is the inventory's toString with only main slot 0 filled, so a torch given
        // or a stick taken would change it.
        assertEquals("[3 stick]", player.method_31548().toString());
        assertEquals(List.of(), world.sounds);
    }

    @Test
    void litCampfireTradesOneStickForATorch() {
        assertEquals("CONSUME", use(false, lit("minecraft:campfire", true), player));
        assertEquals(2, player.method_6047().method_7947());
        // Slot 0 still holds the two remaining sticks, and the stub's non-merging insertStack puts
        // the torch in the next empty slot, 1.
        assertTrue(player.method_31548().main.get(1).method_31574(class_1802.field_8810));
        assertEquals(1, player.method_31548().main.get(1).method_7947());
        assertEquals(1, world.sounds.size());
    }

    @Test
    void refusedUsesPassAndChangeNothing() {
        assertNothingChanged("PASS", use(false, lit("minecraft:campfire", false), player));
        // The block is lit, but its id is not expected in the torch-igniting tag.
        assertNothingChanged("PASS", use(false, lit("minecraft:furnace", true), player));
        // A campfire state with no lit property must pass, not throw the IllegalArgumentException
        // that method_11654 raises for a missing property.
        assertNothingChanged("PASS", use(false, new class_2680(new class_2960("minecraft:campfire"), Map.of()), player));
        assertNothingChanged("PASS", use(false, lit("minecraft:campfire", true), null));
        // CONFIG is static and shared, and setUp resets it before the next test.
        NeMuelchConfigInit.CONFIG.campfireUtilities = false;
        assertNothingChanged("PASS", use(false, lit("minecraft:campfire", true), player));
    }

    @Test
    void clientSideSucceedsWithoutTakingOrGiving() {
        // On the client side the result is SUCCESS, yet no stick is taken, no torch is given and
        // no sound is recorded.
        assertNothingChanged("SUCCESS", use(true, lit("minecraft:campfire", true), player));
    }
}
