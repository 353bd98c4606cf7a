package app.ui3;

/**
 * $ENTRIES follows declaration order, so reordering constants changes both ordinals and iteration
 * order.
 */
public enum SwipeDirection2 {
    LEFT,
    RIGHT,
    UP,
    DOWN,
    NONE;

    private static final lg.a_2 $ENTRIES = u7.d_2.p(values());

    SwipeDirection2() {
    }
}
