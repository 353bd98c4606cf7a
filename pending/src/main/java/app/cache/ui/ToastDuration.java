package app.cache.ui;

/**
 * Length of a ToastMessage. ToastMessage compares it by identity, not by name.
 */
public enum ToastDuration {
    SHORT,
    LONG;

    private static final lg.a_2 entries = u7.d_2.p(values());
}
