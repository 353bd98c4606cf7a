package app.navigation;
import kotlin.enums.EnumEntries;

/**
 * ScreenRouting.resolveStyle returns one of these for each navigation.
 */
public enum ScreenStyle {
    TAB,
    STANDARD,
    MODAL,
    DETAIL,
    FULLSCREEN;

    private static final EnumEntries $ENTRIES = u7.d_2.p(values());

    ScreenStyle() {
    }
}
