package app.cache.ui;
import kotlin.enums.EnumEntries;

/**
 * ABOVE_BOTTOM_CONTROLS is the placement the MessageController helpers always pass.
 */
public enum MessagePlacement {
    DEFAULT,
    ABOVE_BOTTOM_CONTROLS;

    private static final EnumEntries entries = u7.d_2.p(values());
}
