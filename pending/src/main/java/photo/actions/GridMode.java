package photo.actions;

import app.photolist.PhotoUiHelpers;

import lg.EnumEntries;

public enum GridMode {
    Primary,
    Prestige,
    Tonal,
    Ghost,
    Danger;

    private static final EnumEntries $ENTRIES = PhotoUiHelpers.enumEntries(values());

    GridMode() {}
}
