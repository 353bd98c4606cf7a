/*
 * Builds a lookup from PhotoStatus ordinal to switch case number: KEEP 1, MAYBE 2, TRASH 3,
 * UNSORTED 4. A constant whose lookup throws NoSuchFieldError, or any constant not listed, keeps
 * slot 0.
 */
package app.media;

import app.model.PhotoStatus;

public abstract class ClassificationIndexMap {
    public static final int[] $SwitchMap$sorting$PhotoDecision;

    static {
        int[] iArr = new int[PhotoStatus.values().length];
        try {
            iArr[PhotoStatus.KEEP.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PhotoStatus.MAYBE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[PhotoStatus.TRASH.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[PhotoStatus.UNSORTED.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$sorting$PhotoDecision = iArr;
    }
}
