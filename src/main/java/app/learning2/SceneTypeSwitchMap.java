/*
 * Turns a PhotoCategory ordinal into a switch case number, with the same numbering as the second
 * table in EnumSwitchMaps. SCREENSHOT_DOC is 1, SOCIAL_SAVED 2, NIGHT 3, CAMERA_DEFAULT 4,
 * SIMILAR_SERIES 5, BURST_SERIES 6, and any other category 0.
 */
package app.learning2;

import app.photos.util.PhotoCategory;

/**
 * Switch map over PhotoCategory ordinals.
 */
public abstract class SceneTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] array = new int[PhotoCategory.values().length];
        // Each constant is set in its own try, so a NoSuchFieldError for one leaves the others in
        // place.
        try {
            array[PhotoCategory.SCREENSHOT_DOC.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            array[PhotoCategory.SOCIAL_SAVED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            array[PhotoCategory.NIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            array[PhotoCategory.CAMERA_DEFAULT.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            array[PhotoCategory.SIMILAR_SERIES.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            array[PhotoCategory.BURST_SERIES.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        $EnumSwitchMapping$0 = array;
    }
}
