/*
 * Five kinds of media change: a photo added or moved, an album created or deleted, and a manual
 * refresh. entries caches values() as a read-only list.
 */
package app.backup;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MediaChangeEvent {
    PHOTO_ADDED,
    PHOTO_MOVED,
    ALBUM_CREATED,
    ALBUM_DELETED,
    MANUAL_REFRESH;

    private static final EnumEntries entries;
    static {
        MediaChangeEvent[] values = MediaChangeEvent.values();
        entries = EnumEntriesKt.enumEntries(values);
    }
}
