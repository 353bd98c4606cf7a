/*
 * Builds a table indexed by InferenceSite ordinal: ANDROID_LOCAL maps to 1, IOS_LOCAL to 2, and
 * REMOTE_UNKNOWN keeps the array default 0.
 */
package app.photos.util;

// Maps InferenceSite ordinals to switch case labels.
public abstract class InferenceSiteMap {
    public static final int[] $SwitchMap$app$photos$util$InferenceSite;

    static {
        int[] map = new int[InferenceSite.values().length];
        // If the constant is absent at run time, the catch leaves its slot at 0 rather than
        // failing class initialization.
        try {
            map[InferenceSite.ANDROID_LOCAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[InferenceSite.IOS_LOCAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$photos$util$InferenceSite = map;
    }
}
