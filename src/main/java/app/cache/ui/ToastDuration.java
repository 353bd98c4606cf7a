/*
 * Length a ToastMessage stays on screen, short or long.
 */
package app.cache.ui;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum ToastDuration {
    SHORT,
    LONG;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
