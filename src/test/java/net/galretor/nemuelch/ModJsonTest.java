/*
 * Checks the loader-facing metadata against the compiled classes. Every main entrypoint in
 * fabric.mod.json must load and implement ModInitializer. Every class listed in each referenced
 * mixin config must exist and carry @Mixin. read opens a classpath resource as a JSON object, and
 * a missing resource fails with its name. Mixin classes are inspected as class-file bytes with ASM
 * and are never loaded.
 */
package net.galretor.nemuelch;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.api.ModInitializer;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;

/** The classes that fabric.mod.json and its mixin config name, as the loader finds them. */
class ModJsonTest {
    /**
     * The name is resolved from the classpath root, so a missing resource fails the assertion with
     * its name instead of a NullPointerException in the parser.
     */
    private static JsonObject read(String resource) throws IOException {
        try (InputStream in = ModJsonTest.class.getResourceAsStream("/" + resource)) {
            assertNotNull(in, resource);
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    @Test
    void entrypointAndMixinsNameRealClasses() throws Exception {
        JsonObject mod = read("fabric.mod.json");
        // Class.forName loads and initializes each named class, and a name not on the test
        // classpath throws ClassNotFoundException, which fails the test.
        for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            assertTrue(ModInitializer.class.isAssignableFrom(Class.forName(entrypoint.getAsString())));
        }
        // Each entry here is itself the resource name of a mixin config, read the same way as
        // fabric.mod.json.
        for (JsonElement config : mod.getAsJsonArray("mixins")) {
            JsonObject mixins = read(config.getAsString());
            // A config may omit any of these three lists, hence the has check before reading one.
            for (String side : List.of("mixins", "client", "server")) {
                if (!mixins.has(side)) continue;
                for (JsonElement mixin : mixins.getAsJsonArray(side)) {
                    // For example, package net.galretor.nemuelch.mixin and entry ItemsMixin give
                    // /net/galretor/nemuelch/mixin/ItemsMixin.class.
                    String resource = "/" + (mixins.get("package").getAsString() + "." + mixin.getAsString()).replace('.', '/') + ".class";
                    List<String> annotations = new ArrayList<>();
                    try (InputStream in = ModJsonTest.class.getResourceAsStream(resource)) {
                        assertNotNull(in, resource);
                        // SKIP_CODE skips method bodies, and only class-level annotations reach
                        // visitAnnotation. The visible flag is ignored, so both runtime-visible
                        // and class-retained annotations are collected.
                        new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
                            @Override
                            public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
                                annotations.add(descriptor);
                                return null;
                            }
                        }, ClassReader.SKIP_CODE);
                    }
                    // Annotations are compared in descriptor form, not by class name.
                    assertTrue(annotations.contains("Lorg/spongepowered/asm/mixin/Mixin;"), resource);
                }
            }
        }
    }
}
