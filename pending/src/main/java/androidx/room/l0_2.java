/*
 * Three mode constants; $ENTRIES is built once from values() when the enum class loads.
 */
package androidx.room;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum l0_2 {
    AUTOMATIC,
    TRUNCATE,
    WRITE_AHEAD_LOGGING;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    l0_2() {
    }
}
