/*
 * Two toast kinds, DEFAULT and SUCCESS; entries lists both.
 */
package app.cache.ui;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum ToastKind {
    DEFAULT,
    SUCCESS;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
