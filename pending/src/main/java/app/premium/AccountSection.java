package app.premium;
import kotlin.enums.EnumEntries;

public enum AccountSection {
    AUTH,
    DEVICES;

    /**
     * Holds values() in declaration order, so reordering the constants reorders the entries.
     */
    private static final EnumEntries entries = u7.d_2.p(values());
}
