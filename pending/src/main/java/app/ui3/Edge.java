package app.ui3;

/**
 * Four sides plus NONE, a value distinct from every side.
 */
public enum Edge {
    LEFT,
    RIGHT,
    TOP,
    BOTTOM,
    NONE;

    private static final lg.a_2 $ENTRIES = u7.d_2.p(values());
}
