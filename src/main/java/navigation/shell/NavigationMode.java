package navigation.shell;

import app.photolist.PhotoUiHelpers;

import kotlin.enums.EnumEntries;

/**
 * No navigation, a bottom bar, or a rail. Entries keep declaration order.
 */
public enum NavigationMode {
    None,
    BottomBar,
    Rail;

    private static final EnumEntries<NavigationMode> $ENTRIES = PhotoUiHelpers.enumEntries(values());
}
