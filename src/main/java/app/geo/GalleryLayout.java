/*
 * Nine gallery layouts: grids of four down to one column, then card preview, fullscreen, two
 * thumbnail sizes and timeline.
 */
package app.geo;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum GalleryLayout {
    GRID_4_COLUMN,
    GRID_3_COLUMN,
    GRID_2_COLUMN,
    GRID_1_COLUMN,
    CARD_PREVIEW,
    FULLSCREEN,
    THUMBNAIL_SMALL,
    THUMBNAIL_MEDIUM,
    TIMELINE;

    private static final EnumEntries<GalleryLayout> entries = EnumEntriesKt.enumEntries(values());
}
