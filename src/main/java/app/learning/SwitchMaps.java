/*
 * Lookup tables that turn PhotoStatus and Decision ordinals into dense case numbers, 1 to 4 and 1
 * to 3, for switch statements.
 */
package app.learning;

import app.photos.util.Decision;
import app.model.PhotoStatus;

public abstract class SwitchMaps {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        // The array is sized by the enum's current constant count; any constant not assigned below
        // keeps 0, which matches none of the case numbers set here.
        int[] iArr = new int[PhotoStatus.values().length];
        // Each assignment is guarded on its own, so a constant absent at runtime leaves only its
        // slot at 0 instead of failing class initialization with NoSuchFieldError.
        try {
            iArr[PhotoStatus.KEEP.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PhotoStatus.TRASH.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[PhotoStatus.MAYBE.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[PhotoStatus.UNSORTED.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $EnumSwitchMapping$0 = iArr;
        int[] iArr2 = new int[Decision.values().length];
        try {
            iArr2[Decision.KEEP.ordinal()] = 1;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr2[Decision.TRASH.ordinal()] = 2;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr2[Decision.MAYBE.ordinal()] = 3;
        } catch (NoSuchFieldError unused7) {
        }
        $EnumSwitchMapping$1 = iArr2;
    }
}
