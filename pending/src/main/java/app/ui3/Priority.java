/*
 * Three priority levels, LOW, MEDIUM and HIGH, in declaration order.
 */
package app.ui3;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum Priority {
    LOW,
    MEDIUM,
    HIGH;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    Priority() {}
}
