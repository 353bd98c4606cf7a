/*
 * Maps PhotoStatus ordinals to switch case numbers: KEEP 1, MAYBE 2, TRASH 3, UNSORTED 4. Slots
 * for any other status, or for a constant absent at run time, stay 0.
 */
package album.move;

import app.model.PhotoStatus;

public abstract class TrashStateSwitchMap {
    public static final int[] $SwitchMap$app$model$PhotoStatus;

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
        $SwitchMap$app$model$PhotoStatus = iArr;
    }
}
