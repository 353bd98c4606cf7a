/*
 * Lists the first-launch steps in order, None through Changelog, exposing them via $ENTRIES.
 */
package app.home;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FirstLaunchStep {
    None,
    Privacy,
    QuickStart,
    PhotoPermissionRationale,
    Changelog;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    FirstLaunchStep() {}
}
