/*
 * Three viewer modes: OFF, NEXT_PHOTO and STRIP. getEntries returns them as an immutable list in
 * declaration order.
 */
package app.backup;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum ViewerMode {
    OFF,
    NEXT_PHOTO,
    STRIP;

    private static final EnumEntries<ViewerMode> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ViewerMode> getEntries() {
        return entries;
    }
}
