package app.cache.ui;
import kotlin.enums.EnumEntries;

/**
 * Two kinds. Adding a value before SUCCESS would shift its ordinal.
 */
public enum ToastKind {
    DEFAULT,
    SUCCESS;

    private static final EnumEntries entries = u7.d_2.p(values());
}
