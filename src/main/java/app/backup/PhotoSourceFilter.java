/*
 * Four photo source choices, from ALL through CUSTOM, and the class initializer wraps values()
 * once into the read-only entries list.
 */
package app.backup;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PhotoSourceFilter {
    ALL,
    CAMERA_ONLY,
    EXCLUDE_CAMERA,
    CUSTOM;

    private static final EnumEntries entries;
    static {
        PhotoSourceFilter[] values = PhotoSourceFilter.values();
        entries = EnumEntriesKt.enumEntries(values);
    }
}
