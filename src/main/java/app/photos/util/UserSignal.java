/*
 * Defines five user signals, each paired with a fixed lowercase string key, and exposes the cached
 * list of constants through getEntries.
 */
package app.photos.util;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum UserSignal {
    FAVORITE("favorite"),
    EDITED("edited"),
    SHARED_EXPORTED("shared_exported"),
    USER_MARKED("user_marked"),
    IMPORTANT_PERSON("important_person");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Set once per constant by the constructor. getKey returns this string rather than the
     * constant's name.
     */
    private final String key;

    UserSignal(String key) {
        this.key = key;
    }

    public static EnumEntries<UserSignal> getEntries() {
        return $ENTRIES;
    }

    public final String getKey() {
        return this.key;
    }
}
