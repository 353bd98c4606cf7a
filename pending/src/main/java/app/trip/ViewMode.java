package app.trip;

/**
 * 视图模式
 */
public enum ViewMode {
    LIST,
    MAP;

    /**
     * values() lists constants in declaration order, so reordering them changes these entries.
     */
    private static final lg.a_2 $ENTRIES = u7.d_2.p(values());
}
