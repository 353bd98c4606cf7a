package app.photos2;

/**
 * Maps SwipeDirection ordinals to case numbers 1 to 5. Any ordinal not assigned below stays 0.
 */
public abstract class DirectionSwitchMap {
    // Maps Direction ordinals to switch case indices.
    public static final int[] $SwitchMap$burst$Direction;

    static {
        int[] map = new int[SwipeDirection.values().length];
        // NoSuchFieldError is swallowed, so a missing Direction constant leaves its slot at 0 and
        // class initialization still succeeds.
        try {
            map[SwipeDirection.LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[SwipeDirection.RIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[SwipeDirection.UP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[SwipeDirection.DOWN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[SwipeDirection.NONE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$burst$Direction = map;
    }
}
