/*
 * Three theme choices: DARK, LIGHT and SYSTEM. getEntries returns them as an immutable list in
 * declaration order.
 */
package app.backup;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum ThemeMode {
    DARK,
    LIGHT,
    SYSTEM;

    private static final EnumEntries<ThemeMode> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ThemeMode> getEntries() {
        return entries;
    }
}
