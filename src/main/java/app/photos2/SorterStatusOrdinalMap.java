/*
 * Maps each PhotoStatus ordinal to a case number, 1 to 4 for KEEP, TRASH, MAYBE and UNSORTED. Any
 * other status keeps 0. A constant missing at run time is skipped by its catch, leaving that slot
 * 0.
 */
package app.photos2;

import app.model.PhotoStatus;

public abstract class SorterStatusOrdinalMap {
    public static final int[] $SwitchMap$model$PhotoStatus;

    static {
        int[] map = new int[PhotoStatus.values().length];
        try {
            map[PhotoStatus.KEEP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[PhotoStatus.TRASH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[PhotoStatus.MAYBE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[PhotoStatus.UNSORTED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$model$PhotoStatus = map;
    }
}
