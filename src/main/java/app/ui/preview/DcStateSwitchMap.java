/*
 * Maps each SwipeDecision ordinal to a case number: KEEP 1, TRASH 2, MAYBE 3 and UNDO 4, with any
 * other ordinal left at 0. Each guarded store lets a missing constant leave its slot at 0 without
 * failing initialization.
 */
package app.ui.preview;

import review.SwipeDecision;

public abstract class DcStateSwitchMap {
    public static final int[] $SwitchMap$review$SwipeDecision;

    static {
        int[] is = new int[SwipeDecision.values().length];
        try {
            is[SwipeDecision.KEEP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[SwipeDecision.TRASH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[SwipeDecision.MAYBE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[SwipeDecision.UNDO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$review$SwipeDecision = is;
    }
}
