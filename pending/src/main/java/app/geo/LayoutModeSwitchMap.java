package app.geo;

/**
 * Maps each LayoutMode to a fixed case number from 1 to 9, so switches on it do not depend on the
 * enum's declaration order.
 */
public abstract class LayoutModeSwitchMap {
    public static final int[] $SwitchMap$app$geo$LayoutMode = new int[GalleryLayout.values().length];

    static {
        // Each entry has its own try, so a constant missing at run time leaves its slot at 0 and
        // class setup still finishes.
        try {
            $SwitchMap$app$geo$LayoutMode[GalleryLayout.GRID_4_COLUMN.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$app$geo$LayoutMode[GalleryLayout.GRID_3_COLUMN.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            $SwitchMap$app$geo$LayoutMode[GalleryLayout.GRID_2_COLUMN.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            $SwitchMap$app$geo$LayoutMode[GalleryLayout.GRID_1_COLUMN.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            $SwitchMap$app$geo$LayoutMode[GalleryLayout.CARD_PREVIEW.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            $SwitchMap$app$geo$LayoutMode[GalleryLayout.FULLSCREEN.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            $SwitchMap$app$geo$LayoutMode[GalleryLayout.THUMBNAIL_SMALL.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            $SwitchMap$app$geo$LayoutMode[GalleryLayout.THUMBNAIL_MEDIUM.ordinal()] = 8;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            $SwitchMap$app$geo$LayoutMode[GalleryLayout.TIMELINE.ordinal()] = 9;
        } catch (NoSuchFieldError unused9) {
        }
    }
}
