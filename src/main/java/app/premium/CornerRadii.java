package app.premium;

/** Corner radii in dp (plain floats, as Java passes Dp): thumbnails 8, as theme.Corners.small. */
public abstract class CornerRadii {
    public static final float thumbnail = theme.Corners.small;
}
