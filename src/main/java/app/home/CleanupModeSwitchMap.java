/*
 * Maps PhotoSourceFilter ordinals to case numbers 1 to 4 for switch statements. A constant missing
 * at run time leaves its slot at 0 and does not stop class initialisation.
 */
package app.home;

import app.backup.PhotoSourceFilter;

public abstract class CleanupModeSwitchMap {
    public static final int[] $SwitchMap$app$cleanup$CleanupMode;

    static {
        int[] iArr = new int[PhotoSourceFilter.values().length];
        try {
            iArr[PhotoSourceFilter.ALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[PhotoSourceFilter.CUSTOM.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            // For example, a switch on CAMERA_ONLY reads the slot at that constant's ordinal and
            // gets case 3.
            iArr[PhotoSourceFilter.CAMERA_ONLY.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            iArr[PhotoSourceFilter.EXCLUDE_CAMERA.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        $SwitchMap$app$cleanup$CleanupMode = iArr;
    }
}
