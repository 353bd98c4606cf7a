/*
 * Builds an array at class load, indexed by AnalysisStage ordinal, that numbers eight stages 1 to
 * 8 in the order listed. Any stage not listed maps to 0. Each entry sits in its own try block, so
 * a stage missing at run time only leaves its slot at 0 and class initialisation still succeeds.
 */
package app.progress;

import analysis.control.AnalysisStage;

// Lookup table from ProcessingPhase ordinals to switch case indices.
public abstract class StatusSwitchMap {
    public static final int[] $SwitchMap$processing$ProcessingPhase;

    static {
        int[] ordinals = new int[AnalysisStage.values().length];
        try {
            ordinals[AnalysisStage.FEATURE_EXTRACTION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AnalysisStage.EMBEDDING_BACKFILL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AnalysisStage.SIMILARITY_MATCHING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AnalysisStage.PREPARING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AnalysisStage.PAUSED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AnalysisStage.FAILED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AnalysisStage.COMPLETED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AnalysisStage.IDLE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$processing$ProcessingPhase = ordinals;
    }
}
