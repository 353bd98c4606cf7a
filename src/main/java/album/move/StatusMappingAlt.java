/*
 * Maps PhotoStatus ordinals to case numbers in a different order from StatusMapping: MAYBE is 1,
 * TRASH 2, KEEP 3 and UNSORTED 4.
 */
package album.move;

public abstract class StatusMappingAlt {
    public static final int[] $SwitchMap$dc$PhotoStatus;

    static {
        // Each assignment has its own catch, so one absent constant leaves only that slot at 0.
        int[] iArr = new int[app.model.PhotoStatus.values().length];
        try {
            iArr[app.model.PhotoStatus.MAYBE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[app.model.PhotoStatus.TRASH.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[app.model.PhotoStatus.KEEP.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[app.model.PhotoStatus.UNSORTED.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$dc$PhotoStatus = iArr;
    }
}
