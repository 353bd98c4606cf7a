package app.progress;

import processing.ProcessingPhase;

// Lookup table from ProcessingPhase ordinals to switch case indices.
public abstract class StatusSwitchMap {
    public static final int[] $SwitchMap$processing$ProcessingPhase;

    static {
        // Indexed by phase ordinal. All eight listed phases map to cases 1 through 8, and any
        // other phase keeps 0.
        int[] ordinals = new int[ProcessingPhase.values().length];
        try {
            // Each assignment is guarded on its own so a removed constant only leaves its slot at
            // 0 rather than aborting the whole table.
            ordinals[ProcessingPhase.FEATURE_EXTRACTION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ProcessingPhase.EMBEDDING_BACKFILL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ProcessingPhase.SIMILARITY_MATCHING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ProcessingPhase.PREPARING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ProcessingPhase.PAUSED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ProcessingPhase.FAILED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ProcessingPhase.COMPLETED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ProcessingPhase.IDLE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$processing$ProcessingPhase = ordinals;
    }
}
