package app.layout;

import kotlin.enums.EnumEntries;

/**
 * EntryStyleSwitchMap looks these constants up by ordinal when it is initialised.
 */
public enum EntryStyle {
    Hero,
    Section,
    Inline;

    private static final EnumEntries $ENTRIES = u7.d_2.p(values());

    EntryStyle() {}
}
