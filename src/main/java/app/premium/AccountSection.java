/*
 * Two account sections, AUTH and DEVICES, with a Kotlin entries list built from values().
 */
package app.premium;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum AccountSection {
    AUTH,
    DEVICES;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
