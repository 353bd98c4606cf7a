package app.photos2;

/**
 * Declaration order fixes each mode's ordinal, so reordering changes it.
 */
public enum LayoutMode {
    CARD,
    LIST;

    private static final lg.a_2 $ENTRIES = u7.d_2.p(values());
}
