/*
 * Builds two tables indexed by enum ordinal. For CandidateKind, SIMILAR_GROUP maps to 1 and BURST
 * to 2; for ModelKind, GENERAL_MODEL maps to 1 and GENERAL_FIXED to 2; every other ordinal maps to
 * 0.
 */
package personal.review;

import app.photos.util.CandidateKind;
import app.photos.util.ModelKind;

// Ordinal lookup tables for switches over GroupingType and RecommendationSource.
public abstract class ModeSwitchMaps {
    public static final int[] $SwitchMap$app$photos$util$GroupingType;
    public static final int[] $SwitchMap$app$photos$util$RecommendationSource;

    static {
        // Sizing from values() gives every ordinal a slot. A constant that is absent at run time
        // raises NoSuchFieldError, which is caught, so its slot stays 0 and class initialization
        // does not fail.
        int[] groupingTypes = new int[CandidateKind.values().length];
        try {
            groupingTypes[CandidateKind.SIMILAR_GROUP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            groupingTypes[CandidateKind.BURST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$photos$util$GroupingType = groupingTypes;
        int[] recommendationSources = new int[ModelKind.values().length];
        try {
            recommendationSources[ModelKind.GENERAL_MODEL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            recommendationSources[ModelKind.GENERAL_FIXED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$photos$util$RecommendationSource = recommendationSources;
    }
}
