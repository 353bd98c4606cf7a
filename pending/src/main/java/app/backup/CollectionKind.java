package app.backup;

import app.photolist.PhotoUiHelpers;
import kotlin.enums.EnumEntries;

/**
 * Declaration order fixes the ordinals TAG 0 and ALBUM 1.
 */
public enum CollectionKind {
    TAG,
    ALBUM;

    private static final EnumEntries<CollectionKind> entries = PhotoUiHelpers.enumEntries(values());
}
