/*
 * Maps each ModelKind ordinal to a switch branch number, 1 to 3 for PERSONAL, GENERAL_MODEL and
 * GENERAL_FIXED; any other constant stays 0.
 */
package app.groups;

import app.photos.util.ModelKind;

/**
 * RecommendationSource 各常量在 switch 中对应的分支号。
 */
public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$app$recommendation$RecommendationSource;

    static {
        int[] mapping = new int[ModelKind.values().length];
        // Catching NoSuchFieldError lets the class load even if one of these constants does not
        // exist.
        try {
            mapping[ModelKind.PERSONAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ModelKind.GENERAL_MODEL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ModelKind.GENERAL_FIXED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$recommendation$RecommendationSource = mapping;
    }
}
