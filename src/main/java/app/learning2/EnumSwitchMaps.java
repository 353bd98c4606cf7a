/*
 * Builds two lookup tables, indexed by enum ordinal, that turn UserSignal and PhotoCategory
 * constants into small case numbers from 1 upward for switch statements. The static initializer
 * fills both tables once. Any constant not listed keeps the default 0.
 */
package app.learning2;

import app.photos.util.PhotoCategory;
import app.photos.util.UserSignal;

/**
 * Enum switch maps over UserSignal and PhotoCategory ordinals.
 */
public abstract class EnumSwitchMaps {
    /**
     * Indexed by UserSignal.ordinal(). FAVORITE gives 1, counting up to IMPORTANT_PERSON at 5, and
     * every other signal gives 0.
     */
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        // The table is sized by values().length, so every ordinal is a valid index, including
        // constants that get no case number.
        int[] array = new int[UserSignal.values().length];
        // Each assignment has its own catch. If the loaded enum lacks one constant, the
        // NoSuchFieldError skips only that entry and the rest of the table is still filled.
        try {
            array[UserSignal.FAVORITE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            array[UserSignal.EDITED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            array[UserSignal.SHARED_EXPORTED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            array[UserSignal.USER_MARKED.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            array[UserSignal.IMPORTANT_PERSON.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        $EnumSwitchMapping$0 = array;
        // PhotoCategory uses the same scheme: SCREENSHOT_DOC maps to 1, counting up to
        // BURST_SERIES at 6, and unlisted categories read 0.
        int[] categoryArray = new int[PhotoCategory.values().length];
        try {
            categoryArray[PhotoCategory.SCREENSHOT_DOC.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            categoryArray[PhotoCategory.SOCIAL_SAVED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            categoryArray[PhotoCategory.NIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            categoryArray[PhotoCategory.CAMERA_DEFAULT.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            categoryArray[PhotoCategory.SIMILAR_SERIES.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            categoryArray[PhotoCategory.BURST_SERIES.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        $EnumSwitchMapping$1 = categoryArray;
    }
}
