package app.ui.membership;
import kotlin.enums.EnumEntries;

/**
 * Declaration order fixes the ordinals, PHONE 0 and PASSWORD 1, and $ENTRIES follows the same
 * order.
 */
public enum LoginMethod {
    PHONE,
    PASSWORD;

    private static final EnumEntries $ENTRIES = u7.d_2.p(values());

    private LoginMethod() {
    }
}
