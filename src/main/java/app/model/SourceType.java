/*
 * Names four source kinds, each carrying a string value, exposed through getValue and a cached
 * entries list.
 */
package app.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SourceType {
    IOS_PAIRED("IOS_PAIRED"),
    GOOGLE_MOTION("GOOGLE_MOTION"),
    SAMSUNG_MOTION("SAMSUNG_MOTION"),
    GENERIC_EMBEDDED("GENERIC_EMBEDDED");

    /**
     * For every constant, this equals its name().
     */
    private final String value;
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final SourceTypeCompanion Companion = new SourceTypeCompanion();

    private SourceType(String value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
