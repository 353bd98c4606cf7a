/*
 * Builds, once at class load, a table from PhotoStatus ordinal to case numbers 1 to 4 for KEEP,
 * MAYBE, TRASH and UNSORTED, so a switch can branch on these constants.
 */
package app.album2;

import app.model.PhotoStatus;

public abstract class PhotoStatusWhenMappings {
    public static final int[] $SwitchMap$app$photo$PhotoStatus;

    static {
        // Ordinals of other constants keep 0. Each store is guarded, so a constant absent at run
        // time is skipped.
        int[] mapping = new int[PhotoStatus.values().length];
        try {
            mapping[PhotoStatus.KEEP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PhotoStatus.MAYBE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PhotoStatus.TRASH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PhotoStatus.UNSORTED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$photo$PhotoStatus = mapping;
    }
}
