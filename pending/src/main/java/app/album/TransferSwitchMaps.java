package app.album;

import app.filter.OperationMode;
import app.backup.TransferMode;

// Ordinal lookup tables used when switching over TransferModeOverride and AlbumAddMode
public abstract class TransferSwitchMaps {
    public static final int[] $SwitchMap$app$filter$TransferModeOverride;
    public static final int[] $SwitchMap$app$settings$AlbumAddMode;

    static {
        // Sized from values(); a constant not listed keeps 0, outside the 1-3 codes given here.
        int[] is = new int[OperationMode.values().length];
        // Separate tries let a removed constant fail with NoSuchFieldError on its own line while
        // the other slots still fill.
        try {
            is[OperationMode.FOLLOW_SETTINGS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[OperationMode.FORCE_COPY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[OperationMode.FORCE_MOVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$filter$TransferModeOverride = is;
        int[] is1 = new int[TransferMode.values().length];
        try {
            is1[TransferMode.COPY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[TransferMode.MOVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$settings$AlbumAddMode = is1;
    }
}
