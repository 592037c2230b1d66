/*
 * Example host, not part of the mod: it does the part of Fabric Loader and Minecraft that the stick
 * needs, on the stand-in classes beside it. It cannot weave mixins, so it calls ItemsMixin's handler
 * itself, where the woven game calls it while building its vanilla stick.
 *
 * Arguments: <block id> <lit: true|false> <sticks in the main hand>
 */
package example;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.fabricmc.api.ModInitializer;
import net.galretor.nemuelch.mixin.ItemsMixin;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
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

public class ExampleHost {
    public static void main(String[] args) throws Exception {
        startMods();
        class_1792 stick = makeStick();

        class_1937 world = new class_1937(false);
        class_2338 pos = new class_2338(0, 64, 0);
        world.setBlockState(pos, new class_2680(new class_2960(args[0]), Map.of(class_3922.field_17352, Boolean.parseBoolean(args[1]))));
        class_1657 player = new class_1657();
        player.method_6122(class_1268.field_5808, new class_1799(stick, Integer.parseInt(args[2])));

        // a right click with the main hand on the block
        class_1269 result = stick.method_7884(new class_1838(world, player, player.method_6047(), pos));
        System.out.println("result: " + result);
        System.out.println("main hand: " + player.method_6047());
        System.out.println("player's inventory: " + player.method_31548());
        System.out.println("sounds played: " + world.sounds);
    }

    /** Creates each main entrypoint that fabric.mod.json names and starts it. */
    public static void startMods() throws Exception {
        try (Reader reader = new InputStreamReader(ExampleHost.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            for (JsonElement entrypoint : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main")) {
                ((ModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitialize();
            }
        }
    }

    /** Builds and registers the vanilla stick as the woven items class does, with the settings that the game passes. */
    public static class_1792 makeStick() throws ReflectiveOperationException {
        Method handler = ItemsMixin.class.getDeclaredMethod("nemuelch$makeStick", class_1792.class_1793.class);
        handler.setAccessible(true);
        return class_1802.register("stick", (class_1792) handler.invoke(null, new class_1792.class_1793()));
    }
}
