package personal.review;

import app.photos.util.GroupingType;
import app.photos.util.RecommendationSource;

// Ordinal lookup tables for switches over GroupingType and RecommendationSource.
public abstract class ModeSwitchMaps {
    public static final int[] $SwitchMap$app$photos$util$GroupingType;
    public static final int[] $SwitchMap$app$photos$util$RecommendationSource;

    static {
        // Sized from the enum as loaded at run time. Constants not listed keep slot value 0.
        int[] groupingTypes = new int[GroupingType.values().length];
        try {
            // A missing constant throws NoSuchFieldError. Catching it leaves its slot 0 instead of
            // failing class initialization.
            groupingTypes[GroupingType.SIMILAR_GROUP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            groupingTypes[GroupingType.BURST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$photos$util$GroupingType = groupingTypes;
        int[] recommendationSources = new int[RecommendationSource.values().length];
        try {
            recommendationSources[RecommendationSource.GENERAL_MODEL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            recommendationSources[RecommendationSource.GENERAL_FIXED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$photos$util$RecommendationSource = recommendationSources;
    }
}
