package app.cache.ui;

/**
 * ABOVE_BOTTOM_CONTROLS is the placement the MessageController helpers always pass.
 */
public enum MessagePlacement {
    DEFAULT,
    ABOVE_BOTTOM_CONTROLS;

    private static final lg.a_2 entries = u7.d_2.p(values());
}
