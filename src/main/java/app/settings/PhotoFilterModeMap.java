/*
 * Builds a table that maps each PhotoSourceFilter ordinal to a case number from 1 to 4 for switch
 * statements. Ordinals that are not listed stay 0.
 */
package app.settings;

import app.backup.PhotoSourceFilter;

// Ordinal lookup table for switches over PhotoSourceFilter.
public abstract class PhotoFilterModeMap {
    public static final int[] $SwitchMap$app$backup$PhotoSourceFilter;

    static {
        int[] ordinals = new int[PhotoSourceFilter.values().length];
        try {
            // Each entry has its own guard, so a constant that is absent at run time throws
            // NoSuchFieldError and leaves only its own slot at 0.
            ordinals[PhotoSourceFilter.ALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PhotoSourceFilter.CAMERA_ONLY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PhotoSourceFilter.EXCLUDE_CAMERA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PhotoSourceFilter.CUSTOM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$backup$PhotoSourceFilter = ordinals;
    }
}
