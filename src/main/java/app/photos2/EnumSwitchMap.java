/*
 * Builds two lookup tables from enum ordinals to small case numbers, one for template kinds and
 * one for model kinds, so that switches over those enums can branch on an int. Any constant not
 * listed keeps the default 0.
 */
package app.photos2;

import app.photos.util.TemplateKind;
import app.photos.util.ModelKind;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$app$scoring$EnhanceGoal;
    public static final int[] $SwitchMap$app$scoring$ScoringSource;

    static {
        int[] goals = new int[TemplateKind.values().length];
        // Each assignment is guarded on its own, so a constant missing from the enum at run time
        // leaves only its slot at 0 instead of failing class initialisation.
        try {
            goals[TemplateKind.SHARPER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            goals[TemplateKind.HIGHER_RESOLUTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$scoring$EnhanceGoal = goals;
        int[] sources = new int[ModelKind.values().length];
        try {
            sources[ModelKind.PERSONAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            sources[ModelKind.GENERAL_MODEL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            sources[ModelKind.GENERAL_FIXED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$scoring$ScoringSource = sources;
    }
}
