/*
 * Static tables that map each constant's ordinal in two enums to a case number from 1 to 4. Both
 * tables are filled once, when the class initializes.
 */
package app.actions;

import app.model.SwipeAction;

public abstract class SwitchMaps {
    public static final int[] $SwitchMap$actions$SwipeDirection;
    public static final int[] $SwitchMap$model$ReviewAction;

    static {
        // The arrays are sized from values(), so every ordinal is a valid index, and any constant
        // not assigned keeps 0. Each store sits in its own NoSuchFieldError guard, so a constant
        // absent at run time leaves only its own slot at 0 instead of failing class setup.
        int[] directions = new int[SwipeDirection.values().length];
        try {
            directions[SwipeDirection.LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            directions[SwipeDirection.RIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            directions[SwipeDirection.UP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            directions[SwipeDirection.DOWN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$actions$SwipeDirection = directions;
        // Same scheme for the swipe actions: KEEP maps to 1, TRASH to 2, MAYBE to 3 and UNDO to 4.
        int[] actions = new int[SwipeAction.values().length];
        try {
            actions[SwipeAction.KEEP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            actions[SwipeAction.TRASH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            actions[SwipeAction.MAYBE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            actions[SwipeAction.UNDO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$model$ReviewAction = actions;
    }
}
