/*
 * Three navigation chrome modes, None, BottomBar and Rail, with their entries cached as an
 * EnumEntries list.
 */
package navigation.shell;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum NavigationMode {
    None,
    BottomBar,
    Rail;

    private static final EnumEntries<NavigationMode> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
