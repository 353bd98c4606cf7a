/*
 * Lookup tables from enum ordinals to small case numbers for switches over DeleteOption and
 * HapticStrength, filled once when the class loads. Each array is sized to its enum so any ordinal
 * can index it, and unlisted constants map to 0. The NoSuchFieldError catches let a table still
 * build when a listed constant is absent at runtime, leaving that slot 0.
 */
package app.ui3;

public abstract class DeleteModeSwitchMap {
    public static final int[] $SwitchMap$app$ui3$DeleteMode;
    public static final int[] $SwitchMap$app$ui3$FeedbackIntensity;

    static {
        int[] deleteModeOrdinals = new int[DeleteOption.values().length];
        try {
            deleteModeOrdinals[DeleteOption.MOVE_TO_TRASH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            deleteModeOrdinals[DeleteOption.PERMANENT_DELETE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui3$DeleteMode = deleteModeOrdinals;
        int[] intensityOrdinals = new int[HapticStrength.values().length];
        try {
            intensityOrdinals[HapticStrength.HEAVY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            intensityOrdinals[HapticStrength.SOFT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui3$FeedbackIntensity = intensityOrdinals;
    }
}
