/*
 * Builds two lookup tables at class load, one indexed by SwipeDirection ordinals and one by
 * DragDirection ordinals. Each maps LEFT, RIGHT, UP, DOWN and NONE to 1 through 5 in that order,
 * so both enums get the same case numbers.
 */
package app.photos2;

import shared.DragDirection;

public abstract class SwipeDirectionMap {
    public static final int[] $SwitchMap$app$photos2$SwipeDirection;
    public static final int[] $SwitchMap$shared$DragDirection;

    static {
        // Sized by values().length so every ordinal has a slot; a constant without an entry reads
        // 0.
        int[] swipeMap = new int[SwipeDirection.values().length];
        // A NoSuchFieldError for one constant is swallowed, leaving only that slot at 0 and the
        // rest of the table usable.
        try {
            swipeMap[SwipeDirection.LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            swipeMap[SwipeDirection.RIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            swipeMap[SwipeDirection.UP.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            swipeMap[SwipeDirection.DOWN.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            swipeMap[SwipeDirection.NONE.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$photos2$SwipeDirection = swipeMap;
        // Same scheme for DragDirection, filled independently so a gap in one table does not
        // affect the other.
        int[] dragMap = new int[DragDirection.values().length];
        try {
            dragMap[DragDirection.LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            dragMap[DragDirection.RIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            dragMap[DragDirection.UP.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            dragMap[DragDirection.DOWN.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            dragMap[DragDirection.NONE.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$shared$DragDirection = dragMap;
    }
}
