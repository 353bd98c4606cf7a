/*
 * Lookup table from LayoutMode ordinal to case numbers 1, 2 and 3 for WATERFALL, SQUARE and LIST;
 * any other ordinal stays 0.
 */
package photoviewer;

import layout.LayoutMode;

public abstract class PhotoViewerLayoutModeMap {
    public static final int[] $SwitchMap$grid$GridMode;

    static {
        int[] ordinals = new int[LayoutMode.values().length];
        // Each entry catches NoSuchFieldError, so a constant absent from the runtime LayoutMode
        // leaves its slot 0 instead of failing initialization.
        try {
            ordinals[LayoutMode.WATERFALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LayoutMode.SQUARE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LayoutMode.LIST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$grid$GridMode = ordinals;
    }
}
