/*
 * Three album filter choices, and the class initializer wraps values() once into the read-only
 * entries list.
 */
package app.backup;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AlbumFilterType {
    ALL,
    CAMERA,
    CUSTOM;

    private static final EnumEntries entries;
    static {
        AlbumFilterType[] values = AlbumFilterType.values();
        entries = EnumEntriesKt.enumEntries(values);
    }
}
