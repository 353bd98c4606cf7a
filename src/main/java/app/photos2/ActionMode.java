package app.photos2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Whether an undo covers one photo (SINGLE) or the last batch (BATCH). */
public enum ActionMode {
    SINGLE,
    BATCH;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
