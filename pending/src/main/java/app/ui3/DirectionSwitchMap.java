package app.ui3;

public abstract class DirectionSwitchMap {
    public static final int[] $SwitchMap$app$ui3$Direction;

    static {
        int[] map = new int[Direction.values().length];
        try {
            map[Direction.UP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Direction.DOWN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Direction.LEFT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[Direction.RIGHT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui3$Direction = map;
    }
}
