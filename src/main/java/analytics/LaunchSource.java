package analytics;

import app.photolist.PhotoUiHelpers;

import kotlin.enums.EnumEntries;

public enum LaunchSource {
    NORMAL("normal"),
    SHARE("share"),
    WIDGET("widget"),
    DEEPLINK("deeplink"),
    SETTINGS("settings");

    private static final EnumEntries $ENTRIES = PhotoUiHelpers.enumEntries(values());
    private final String id;

    LaunchSource(String id) {
        this.id = id;
    }
}
