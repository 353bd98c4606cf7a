package app.ui.membership;

/**
 * Declaration order fixes the ordinals, PHONE 0 and PASSWORD 1, and $ENTRIES follows the same
 * order.
 */
public enum LoginMethod {
    PHONE,
    PASSWORD;

    private static final lg.a_2 $ENTRIES = u7.d_2.p(values());

    private LoginMethod() {
    }
}
