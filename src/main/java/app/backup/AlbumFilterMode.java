package app.backup;

import app.photolist.PhotoUiHelpers;
import kotlin.enums.EnumEntries;

public enum AlbumFilterMode {
    ALL, ONLY_ALBUMS, EXCLUDE_ALBUMS;
    /**
     * Filled once from values() in declaration order: ALL, ONLY_ALBUMS, EXCLUDE_ALBUMS.
     */
    private static final EnumEntries entries;
    
    static {
        entries = PhotoUiHelpers.enumEntries(values());
    }
}
