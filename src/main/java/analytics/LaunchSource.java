/*
 * Five launch sources, each holding a lowercase string id; the static initializer of
 * AnalyticsCache references NORMAL, which loads this enum.
 */
package analytics;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum LaunchSource {
    NORMAL("normal"),
    SHARE("share"),
    WIDGET("widget"),
    DEEPLINK("deeplink"),
    SETTINGS("settings");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String id;

    LaunchSource(String id) {
        this.id = id;
    }
}
