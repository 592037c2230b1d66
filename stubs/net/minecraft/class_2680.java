// Stand-in for Minecraft's BlockState (class_2680): a block's id and its property values.
package net.minecraft;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

public class class_2680 {
    private final class_2960 blockId;
    private final Map<class_2769<?>, Comparable<?>> values;

    public class_2680(class_2960 blockId, Map<class_2769<?>, Comparable<?>> values) {
        this.blockId = blockId;
        this.values = values;
    }

    /** contains: whether the state has the property. */
    public boolean method_28498(class_2769<?> property) {
        return values.containsKey(property);
    }

    /** get: the property's value; throws where the state has no such property, as the game does. */
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + blockId);
        }
        return (T) values.get(property);
    }

    /** isIn: reads the block tag's data file from the classpath, as the game loads it from a data pack. */
    public boolean method_26164(class_6862<class_2248> tag) {
        String file = "data/" + tag.id().namespace() + "/tags/blocks/" + tag.id().path() + ".json";
        try (InputStream in = class_2680.class.getClassLoader().getResourceAsStream(file)) {
            // Only plain ids match here; the game also follows #tag entries and {"id": ...}
            // objects.
            return in != null && JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject()
                    .getAsJsonArray("values").contains(new JsonPrimitive(blockId.toString()));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
