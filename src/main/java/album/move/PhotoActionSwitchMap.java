/*
 * Maps each PhotoAction ordinal to a switch case number: COPY 1, OPEN_WITH 2, EDIT 3, ADD_TO_ALBUM
 * 4, SHARE 5, DELETE 6, RENAME 7. The array is sized from values(), so every ordinal has a slot,
 * and an action with no entry reads 0.
 */
package album.move;

import swipe.PhotoAction;

public abstract class PhotoActionSwitchMap {
    public static final int[] $SwitchMap$action$PhotoAction;

    static {
        int[] iArr = new int[PhotoAction.values().length];
        // Each store is guarded on its own, so a constant absent at run time throws
        // NoSuchFieldError, which is caught; only that slot stays 0 and the remaining stores still
        // run.
        try {
            iArr[PhotoAction.COPY.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PhotoAction.OPEN_WITH.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[PhotoAction.EDIT.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[PhotoAction.ADD_TO_ALBUM.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[PhotoAction.SHARE.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[PhotoAction.DELETE.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr[PhotoAction.RENAME.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        $SwitchMap$action$PhotoAction = iArr;
    }
}
