/*
 * Two layout modes, card and list, with their entries cached once from values().
 */
package app.photos2;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum LayoutMode {
    CARD,
    LIST;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
