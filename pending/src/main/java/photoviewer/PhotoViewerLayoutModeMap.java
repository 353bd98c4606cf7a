package photoviewer;

import grid.GridMode;

public abstract class PhotoViewerLayoutModeMap {
    public static final int[] $SwitchMap$grid$GridMode;

    static {
        // Maps each GridMode ordinal to case 1 to 3, and other modes to 0. Catching
        // NoSuchFieldError keeps the map usable if a constant is absent at runtime.
        int[] ordinals = new int[GridMode.values().length];
        try {
            ordinals[GridMode.WATERFALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GridMode.SQUARE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GridMode.LIST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$grid$GridMode = ordinals;
    }
}
