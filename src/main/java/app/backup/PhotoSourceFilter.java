package app.backup;

import kotlin.enums.EnumEntries;
import app.photolist.PhotoUiHelpers;

public enum PhotoSourceFilter {
    ALL,
    CAMERA_ONLY,
    EXCLUDE_CAMERA,
    CUSTOM;

    /**
     * entries keeps declaration order, so reordering constants reorders it.
     */
    private static final EnumEntries entries;
    static {
        PhotoSourceFilter[] values = PhotoSourceFilter.values();
        entries = PhotoUiHelpers.enumEntries(values);
    }
}
