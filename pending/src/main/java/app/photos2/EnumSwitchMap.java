package app.photos2;

import app.scoring.EnhanceGoal;
import app.scoring.ScoringSource;

/**
 * Translates enum ordinals into case numbers starting at 1, and an unlisted constant keeps 0. Each
 * slot is guarded by NoSuchFieldError, so a constant missing from the enum leaves 0 instead of
 * failing class initialisation.
 */
public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$app$scoring$EnhanceGoal;
    public static final int[] $SwitchMap$app$scoring$ScoringSource;

    static {
        int[] goals = new int[EnhanceGoal.values().length];
        try {
            goals[EnhanceGoal.SHARPER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            goals[EnhanceGoal.HIGHER_RESOLUTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$scoring$EnhanceGoal = goals;
        int[] sources = new int[ScoringSource.values().length];
        try {
            sources[ScoringSource.PERSONAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            sources[ScoringSource.GENERAL_MODEL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            sources[ScoringSource.GENERAL_FIXED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$scoring$ScoringSource = sources;
    }
}
