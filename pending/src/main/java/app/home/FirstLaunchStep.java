package app.home;

import enums.EnumEntries;
import enumsupport.EnumSupport;

/**
 * None is declared first, so it has ordinal 0. $ENTRIES follows declaration order.
 */
public enum FirstLaunchStep {
    None,
    Privacy,
    QuickStart,
    PhotoPermissionRationale,
    Changelog;

    private static final EnumEntries $ENTRIES = EnumSupport.entriesOf(values());

    FirstLaunchStep() {}
}
