/*
 * Two deletion choices, trash or permanent, whose Kotlin entries list is built once from values().
 */
package app.ui3;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DeleteOption {
    MOVE_TO_TRASH,
    PERMANENT_DELETE;

    private static final /* synthetic */ EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    DeleteOption() {
    }
}
