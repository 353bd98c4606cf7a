/*
 * Five transition categories among which ScreenRouting.resolveStyle chooses for a route change,
 * with a cached entries list.
 */
package app.navigation;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum ScreenStyle {
    TAB,
    STANDARD,
    MODAL,
    DETAIL,
    FULLSCREEN;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    ScreenStyle() {
    }
}
