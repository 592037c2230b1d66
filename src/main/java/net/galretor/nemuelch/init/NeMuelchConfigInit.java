package net.galretor.nemuelch.init;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class NeMuelchConfigInit {
    /**
     * Pretty printing keeps the written defaults readable for hand editing.
     */
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    /** Holds the defaults until {@link #load} reads the file. */
    public static Config CONFIG = new Config();

    public static class Config {
        /** Lets a stick light a torch on a lit campfire. */
        public boolean campfireUtilities = true;
    }

    /**
     * Reads the config from the file; where the file is absent, writes the defaults there so that
     * they can be edited.
     */
    public static void load(Path file) {
        try {
            if (Files.exists(file)) {
                try (Reader reader = Files.newBufferedReader(file)) {
                    // Keys missing from the file keep Config's field defaults, since Gson builds
                    // it through the no-argument constructor.
                    CONFIG = GSON.fromJson(reader, Config.class);
                }
            } else {
                CONFIG = new Config();
                // toAbsolutePath first: a bare file name has no parent, so getParent would return
                // null.
                Files.createDirectories(file.toAbsolutePath().getParent());
                Files.writeString(file, GSON.toJson(CONFIG));
            }
        } catch (IOException e) {
            throw new UncheckedIOException("Couldn't read or write the config " + file, e);
        }
    }
}
