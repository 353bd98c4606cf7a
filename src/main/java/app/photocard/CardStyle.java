/*
 * Five visual styles of a photo card, which PhotoCardContent uses to pick title and subtitle
 * typography.
 */
package app.photocard;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CardStyle {
    Content,
    Quiet,
    Raised,
    Semantic,
    OverlayHeader;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
