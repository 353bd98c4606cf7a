package app.premium;

/** Corner radii in dp (plain floats, as Java passes Dp): chips, badges and thumbnails 8, as theme.Corners.small. */
public abstract class CornerRadius {
    public static final float chip = theme.Corners.small;
    public static final float thumbnail = theme.Corners.small;
}
