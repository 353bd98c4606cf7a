/*
 * Two collection kinds, TAG and ALBUM. entries lists them in declaration order.
 */
package app.backup;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum CollectionKind {
    TAG,
    ALBUM;

    private static final EnumEntries<CollectionKind> entries = EnumEntriesKt.enumEntries(values());
}
