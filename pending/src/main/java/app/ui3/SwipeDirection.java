package app.ui3;

public enum SwipeDirection {
    LEFT,
    RIGHT,
    UP,
    DOWN;

    /**
     * Built once from values(), so it follows declaration order.
     */
    private static final lg.a_2 $ENTRIES = u7.d_2.p(values());
}
