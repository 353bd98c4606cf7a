/*
 * Four map provider choices, AMAP and three TIANDITU variants, with entries built once from
 * values().
 */
package app.backup;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum MapProvider {

    AMAP,
    TIANDITU_VEC,
    TIANDITU_IMG,
    TIANDITU_TER;
    private static final EnumEntries entries;
    
    static {
        entries = EnumEntriesKt.enumEntries(values());
    }
}
