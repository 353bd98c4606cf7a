package app.ui3;

/**
 * Declaration order sets ordinal and compareTo: LOW < MEDIUM < HIGH. Reordering the constants
 * changes both.
 */
public enum Priority {
    LOW,
    MEDIUM,
    HIGH;

    private static final lg.a_2 $ENTRIES = u7.d_2.p(values());

    Priority() {}
}
