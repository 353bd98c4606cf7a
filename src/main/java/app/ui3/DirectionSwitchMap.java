/*
 * Maps SwipeDirection ordinals to switch case numbers, 1 for UP through 4 for RIGHT; any unlisted
 * ordinal stays 0.
 */
package app.ui3;

public abstract class DirectionSwitchMap {
    public static final int[] $SwitchMap$app$ui3$Direction;

    static {
        int[] map = new int[SwipeDirection.values().length];
        // Each entry sits in its own try, so a NoSuchFieldError for one constant leaves only that
        // slot at 0.
        try {
            map[SwipeDirection.UP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[SwipeDirection.DOWN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[SwipeDirection.LEFT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[SwipeDirection.RIGHT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui3$Direction = map;
    }
}
