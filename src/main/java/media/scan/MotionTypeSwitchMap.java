/*
 * Lookup table from SourceType ordinal to case numbers 1 to 4 for switch statements over that
 * enum; every constant not listed keeps 0.
 */
package media.scan;

import app.model.SourceType;

public abstract class MotionTypeSwitchMap {
    public static final int[] $SwitchMap$app$model$SourceType;

    static {
        int[] iArr = new int[SourceType.values().length];
        // A missing constant raises NoSuchFieldError, which is caught so its slot stays 0 and the
        // table still builds.
        try {
            iArr[SourceType.GOOGLE_MOTION.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[SourceType.SAMSUNG_MOTION.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[SourceType.GENERIC_EMBEDDED.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[SourceType.IOS_PAIRED.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$app$model$SourceType = iArr;
    }
}
