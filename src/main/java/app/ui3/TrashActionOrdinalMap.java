/*
 * Maps SwipeAction ordinals to switch case numbers 1 to 4 in a static table filled once, when the
 * class loads. Any constant not listed keeps the entry 0. Each assignment sits in its own try
 * block, so a missing enum constant skips only its own entry.
 */
package app.ui3;

import app.photos2.SwipeDirection;
import app.model.SwipeAction;

public abstract class TrashActionOrdinalMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized from SwipeAction.values(), so every ordinal is a valid index.
        int[] iArr = new int[SwipeAction.values().length];
        try {
            iArr[SwipeAction.KEEP.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[SwipeAction.TRASH.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[SwipeAction.MAYBE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[SwipeAction.UNDO.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        // The table is published only after all four entries have been tried.
        $EnumSwitchMapping$0 = iArr;
        // The direction table is filled but never stored.
        int[] directionMap = new int[SwipeDirection.values().length];
        try {
            directionMap[SwipeDirection.LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            directionMap[SwipeDirection.RIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            directionMap[SwipeDirection.UP.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            directionMap[SwipeDirection.DOWN.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            directionMap[SwipeDirection.NONE.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
