/*
 * Three constants. BatchAddToAlbum's constructor always picks FOLLOW_SETTINGS, never either of the
 * forced ones.
 */
package app.filter;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum OperationMode {
    FOLLOW_SETTINGS,
    FORCE_COPY,
    FORCE_MOVE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
