/*
 * Table from PhotoStatus ordinals to case numbers: KEEP is 1, MAYBE 2, TRASH 3 and UNSORTED 4.
 */
package album.move;

public abstract class StatusMapping {
    public static final int[] $SwitchMap$dc$PhotoStatus;

    static {
        // Sized to the enum's current count. A constant missing at run time is skipped by its
        // catch, and any unlisted ordinal stays 0.
        int[] iArr = new int[app.model.PhotoStatus.values().length];
        try {
            iArr[app.model.PhotoStatus.KEEP.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[app.model.PhotoStatus.MAYBE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[app.model.PhotoStatus.TRASH.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[app.model.PhotoStatus.UNSORTED.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$dc$PhotoStatus = iArr;
    }
}
