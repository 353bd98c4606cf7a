/*
 * Lists the three styles that EntryStyleContent stores and hands to AppText, in the order Hero,
 * Section, Inline.
 */
package app.layout;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum EntryStyle {
    Hero,
    Section,
    Inline;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    EntryStyle() {}
}
