package app.cache.ui;

/**
 * Two kinds. Adding a value before SUCCESS would shift its ordinal.
 */
public enum ToastKind {
    DEFAULT,
    SUCCESS;

    private static final lg.a_2 entries = u7.d_2.p(values());
}
