package app.photos2;

/**
 * Fixed float size constants for popup layout; every field is a compile-time constant.
 */
public abstract class PopupDimensions {
    public static final float itemWidth = 168;
    public static final float itemGap = 20;
    public static final float maxWidth = 200;
    public static final float padding = 16;
}
