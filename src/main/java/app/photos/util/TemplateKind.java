/*
 * Names the two template kinds, SHARPER and HIGHER_RESOLUTION, with a cached list of the entries.
 */
package app.photos.util;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum TemplateKind {
    SHARPER,
    HIGHER_RESOLUTION;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
