/*
 * Defines three constants, ANDROID_LOCAL, IOS_LOCAL and REMOTE_UNKNOWN, with a cached list of the
 * entries.
 */
package app.photos.util;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum InferenceSite {
    ANDROID_LOCAL,
    IOS_LOCAL,
    REMOTE_UNKNOWN;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
