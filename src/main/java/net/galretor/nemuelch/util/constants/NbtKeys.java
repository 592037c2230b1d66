/*
 * Declares shared string constants as interface fields, which Java makes implicitly public, static
 * and final, so every class that refers to one gets the same key text.
 */
package net.galretor.nemuelch.util.constants;

/**
 * Silences unused-member warnings for these constants, which matters in an interface made only of
 * fields.
 */
@SuppressWarnings("unused")
public interface NbtKeys
{
    /**
     * Each value is a compile-time constant that the compiler copies into referring classes, so
     * editing a value needs those classes recompiled. Renaming a constant leaves the text itself
     * unchanged.
     */
    String TRACKED_BLIGHTED_CHUNKS = "TrackedBlightedChunks";
    String CHUNK_BLIGHTS = "ChunkBlights";
    String ENTITY_BLIGHTS = "EntityBlights";
    String COMPLETE_CHUNK_BLIGHTS = "CompleteChunkBlights";
    String BLIGHT_TYPES = "BlightTypes";
    String BLOCK_POS = "BlockPos";
    String THRESHOLD = "Threshold";
    String SIGIL = "Sigil";
    String STRIP = "Strip";
    String WRAPPER = "Wrapper";
    String BOOK_WRAPPER_TOOLTIP_CONTENT = "BookWrapperTooltipContent";
    String SOURCE_NAME = "SourceName";
    String ITEM = "Item";
    String TIME_OF_ADDED_CONTENT = "TimeOfAddedContent";
    String CHARGES = "Charges";
    String PROJECTILES = "Projectiles";
    String GENERATION = "Generation";
    String ACID_TICKS_NBT_KEY = "AcidTicks";
    String ACID_IMMUNITY_NBT_KEY = "IsImmune";
    String ACID_CLEARER_NBT_KEY = "ClearsAcid";
    String ROPE_MODIFICATION_POINT = "StoredAttachmentPoint";
    String ROPE_SEGMENTS = "RopeSegments";
    String ROPE_WIDTH = "RopeWidth";
    String ROPE_SLACK = "RopeSlack";
    String ROPE_IS_STABLE = "RopeIsStable";
    String HIDDEN_ENCHANTMENTS = "HiddenEnchantments";
    String INNER_COLOR_NBT_KEY = "InnerColor";
    String OUTER_COLOR_NBT_KEY = "OuterColor";
    String STAGE_NBT_KEY = "Stage";
    String TARGET_UUID = "TargetUuid";
    String COMB_TICKS = "CombTicks";
    String ACTIVE_COMBING = "ActiveCombing";
    String COOLDOWN = "Cooldown";
    /**
     * All values in this list are distinct, so no two constants yield the same key.
     */
    String IN_USE = "IsInUse";
}
