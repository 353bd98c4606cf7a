/*
 * Lookup table that turns a PhotoSourceFilter ordinal into a switch case: ALL 1, CAMERA_ONLY 2,
 * EXCLUDE_CAMERA 3 and CUSTOM 4. An unknown constant leaves 0.
 */
package app.photos2;

import app.backup.PhotoSourceFilter;

public abstract class FilterModeMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] arr = new int[PhotoSourceFilter.values().length];
        // Each entry is set in its own try block, so one missing constant does not stop the rest
        // from being filled.
        try {
            arr[PhotoSourceFilter.ALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            arr[PhotoSourceFilter.CAMERA_ONLY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            arr[PhotoSourceFilter.EXCLUDE_CAMERA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            arr[PhotoSourceFilter.CUSTOM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = arr;
    }
}
