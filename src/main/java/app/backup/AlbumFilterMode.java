/*
 * Three album filtering choices; entries is built once from values() when the enum class is
 * initialized.
 */
package app.backup;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum AlbumFilterMode {
    ALL, ONLY_ALBUMS, EXCLUDE_ALBUMS;
    private static final EnumEntries entries;
    
    static {
        entries = EnumEntriesKt.enumEntries(values());
    }
}
