/*
 * A lookup table filled once at class initialisation that maps each TimeScale ordinal to 1 for
 * AUTO, 2 for DAY, 3 for MONTH and 4 for YEAR, and leaves 0 for any other constant. Each store has
 * its own try, so a constant missing at run time skips only its own slot.
 */
package album.copy;

import trip.TimeScale;

public abstract class GroupModeIconSwitchMap {
    public static final int[] $SwitchMap$trip$TimeScale;

    static {
        int[] iArr = new int[TimeScale.values().length];
        try {
            iArr[TimeScale.AUTO.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[TimeScale.DAY.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[TimeScale.MONTH.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[TimeScale.YEAR.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$trip$TimeScale = iArr;
    }
}
