package app.backup;

import app.photolist.PhotoUiHelpers;
import kotlin.enums.EnumEntries;

public enum MapProvider {

    AMAP,
    TIANDITU_VEC,
    TIANDITU_IMG,
    TIANDITU_TER;
    /**
     * Built once from values(), so it keeps declaration order.
     */
    private static final EnumEntries entries;
    
    static {
        entries = PhotoUiHelpers.enumEntries(values());
    }
}
