/*
 * Builds an array at class load, indexed by AnalysisStage ordinal, that gives 1, 2 or 3 for the
 * three processing stages and 0 for every other stage.
 */
package app.progress;

import analysis.control.AnalysisStage;

// Lookup table from ProcessingPhase ordinals to switch case indices.
public abstract class ProcessingPhaseSwitchMap {
    public static final int[] $SwitchMap$processing$ProcessingPhase;

    static {
        int[] ordinals = new int[AnalysisStage.values().length];
        // Each catch swallows NoSuchFieldError, so a stage absent at run time just keeps 0.
        try {
            ordinals[AnalysisStage.FEATURE_EXTRACTION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AnalysisStage.EMBEDDING_BACKFILL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AnalysisStage.SIMILARITY_MATCHING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$processing$ProcessingPhase = ordinals;
    }
}
