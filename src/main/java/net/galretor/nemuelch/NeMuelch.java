/*
 * Fabric main entrypoint: on start, loads or creates the mod's JSON config at
 * config/nemuelch.json, relative to the working directory.
 */
package net.galretor.nemuelch;

import java.nio.file.Path;

import net.fabricmc.api.ModInitializer;
import net.galretor.nemuelch.init.NeMuelchConfigInit;

public class NeMuelch implements ModInitializer {
    public static final String MOD_ID = "nemuelch";

    @Override
    public void onInitialize() {
        NeMuelchConfigInit.load(Path.of("config", MOD_ID + ".json"));
    }
}
