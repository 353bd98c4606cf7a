/*
 * Builds an int table once, at class load, indexed by AnalysisStage ordinal, that gives five
 * stages the case numbers 1 to 5 in a fixed order.
 */
package app.home;

import analysis.control.AnalysisStage;

/** Ordinal lookup table used by switches over {@link AnalysisPhase}. */
public abstract class PhaseMapping {
    public static final int[] $SwitchMap$analysis$control$AnalysisPhase;

    static {
        // Sized from values(), so every ordinal has a slot. Stages not assigned below keep 0,
        // which matches no case label and falls to a switch's default.
        int[] iArr = new int[AnalysisStage.values().length];
        // Each assignment has its own catch, so a constant missing at run time leaves only its
        // slot at 0 instead of failing class initialization.
        try {
            iArr[AnalysisStage.PAUSED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AnalysisStage.FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AnalysisStage.FEATURE_EXTRACTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AnalysisStage.EMBEDDING_BACKFILL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AnalysisStage.SIMILARITY_MATCHING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$analysis$control$AnalysisPhase = iArr;
    }
}
