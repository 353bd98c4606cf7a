/*
 * Builds a lookup from AnalysisStage ordinals to case numbers 1 to 5 for switch statements over
 * that enum. A stage not listed here keeps slot value 0.
 */
package app.home;

import analysis.control.AnalysisStage;

public abstract class AnalysisStageSwitchMap {
    public static final int[] $SwitchMap$analysis$control$AnalysisStage;

    static {
        int[] iArr = new int[AnalysisStage.values().length];
        // Each entry has its own try, so a constant missing at run time raises NoSuchFieldError
        // for that entry only. Class initialisation still succeeds and that slot stays 0.
        try {
            iArr[AnalysisStage.PAUSED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AnalysisStage.FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[AnalysisStage.FEATURE_EXTRACTION.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            iArr[AnalysisStage.EMBEDDING_BACKFILL.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            iArr[AnalysisStage.SIMILARITY_MATCHING.ordinal()] = 5;
        } catch (NoSuchFieldError e5) {
        }
        $SwitchMap$analysis$control$AnalysisStage = iArr;
    }
}
