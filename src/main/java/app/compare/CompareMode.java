/*
 * Two constants, SELECTION and COMPARISON, plus an entries list built from values().
 */
package app.compare;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CompareMode {

    SELECTION,
    COMPARISON;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

}
