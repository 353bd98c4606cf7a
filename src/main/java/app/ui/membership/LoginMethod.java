/*
 * Two login methods, PHONE and PASSWORD; $ENTRIES wraps values() as EnumEntries.
 */
package app.ui.membership;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum LoginMethod {
    PHONE,
    PASSWORD;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private LoginMethod() {
    }
}
