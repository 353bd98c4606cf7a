/*
 * Builds once, at class load, a table from Decision2 ordinals to switch case numbers: KEEP gives
 * 1, TRASH 2, MAYBE 3 and UNKNOWN 4, and any other ordinal stays 0.
 */
package app.training;

import app.photos.util.Decision2;

public abstract class DecisionMapping {
    // Ordinal lookup table for switches over ReviewDecision.
    public static final int[] $SwitchMap$app$photos$util$ReviewDecision;

    static {
        int[] mapping = new int[Decision2.values().length];
        // Each entry has its own try, so a constant missing at run time leaves its slot at 0
        // instead of failing class initialisation.
        try {
            mapping[Decision2.KEEP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Decision2.TRASH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Decision2.MAYBE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Decision2.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$photos$util$ReviewDecision = mapping;
    }
}
