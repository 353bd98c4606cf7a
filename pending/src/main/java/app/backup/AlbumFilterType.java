package app.backup;

import app.photolist.PhotoUiHelpers;

public enum AlbumFilterType {
    ALL,
    CAMERA,
    CUSTOM;

    /**
     * FilterModeSwitchMap indexes by ordinal, so constant order here matters.
     */
    private static final lg.a_2 entries;
    static {
        AlbumFilterType[] values = AlbumFilterType.values();
        entries = PhotoUiHelpers.enumEntries(values);
    }
}
