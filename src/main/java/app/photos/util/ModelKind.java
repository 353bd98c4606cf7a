/*
 * Lists five model kinds, and $ENTRIES mirrors values() in declaration order.
 */
package app.photos.util;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ModelKind {
    PERSONAL,
    GENERAL_MODEL,
    GENERAL_FIXED,
    NONE,
    LEGACY_UNKNOWN;

    private static final /* synthetic */ EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
