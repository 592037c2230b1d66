/*
 * Checks both branches of NeMuelchConfigInit.load on one temporary path. An absent file writes the
 * defaults and resets CONFIG to them, and a later edited file is read back.
 */
package net.galretor.nemuelch.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.JsonParser;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class NeMuelchConfigInitTest {
    @Test
    void writesDefaultsWhereAbsentAndReadsTheOption(@TempDir Path dir) throws IOException {
        // The config subfolder does not exist yet, so load must create the parent directories.
        Path file = dir.resolve("config").resolve("nemuelch.json");
        // This is set to false first, so the next assertion proves that load replaced CONFIG with
        // defaults rather than leaving it as it was.
        NeMuelchConfigInit.CONFIG.campfireUtilities = false;
        NeMuelchConfigInit.load(file);
        assertTrue(NeMuelchConfigInit.CONFIG.campfireUtilities);
        assertEquals(true, JsonParser.parseString(Files.readString(file)).getAsJsonObject().get("campfireUtilities").getAsBoolean());

        Files.writeString(file, "{\"campfireUtilities\": false}");
        NeMuelchConfigInit.load(file);
        assertFalse(NeMuelchConfigInit.CONFIG.campfireUtilities);
    }
}
