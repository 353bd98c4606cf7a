/*
 * Builds a lookup from SourceType ordinal to case numbers 1 to 4 for the four motion types; every
 * other ordinal maps to 0.
 */
package media.scan;

import app.model.SourceType;

public abstract class MotionTypeSwitchMap2 {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[SourceType.values().length];
        try {
            mapping[SourceType.IOS_PAIRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SourceType.GOOGLE_MOTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SourceType.SAMSUNG_MOTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SourceType.GENERIC_EMBEDDED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
