package net.galretor.nemuelch.init;

import net.galretor.nemuelch.NeMuelch;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class NeMuelchTags {
    /**
     * The path here must stay equal to the data file's name under tags/blocks; otherwise the tag
     * holds no blocks.
     */
    public static class Blocks {
        /** Lit blocks a stick lights a torch on; listed in data/nemuelch/tags/blocks/torch_igniting_blocks.json. */
        public static final class_6862<class_2248> TORCH_IGNITING_BLOCKS =
                class_6862.method_40092(class_7924.field_41254, new class_2960(NeMuelch.MOD_ID, "torch_igniting_blocks"));
    }
}
