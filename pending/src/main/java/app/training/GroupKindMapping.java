package app.training;

import app.photos.util.CandidateKind;

public abstract class GroupKindMapping {
    // Ordinal lookup table for switches over GroupKind.
    public static final int[] $SwitchMap$app$photos$util$GroupKind;

    static {
        // Unmapped slots stay 0, and each entry has its own try so one missing constant does not
        // block the others.
        int[] mapping = new int[CandidateKind.values().length];
        try {
            mapping[CandidateKind.SIMILAR_GROUP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CandidateKind.BURST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$photos$util$GroupKind = mapping;
    }
}
