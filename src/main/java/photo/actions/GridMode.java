package photo.actions;

import app.photolist.PhotoUiHelpers;

import kotlin.enums.EnumEntries;

public enum GridMode {
    Primary,
    Prestige,
    Tonal,
    Ghost,
    Danger;

    private static final EnumEntries $ENTRIES = PhotoUiHelpers.enumEntries(values());

    GridMode() {}
}
