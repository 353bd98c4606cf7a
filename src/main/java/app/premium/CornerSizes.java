package app.premium;

/** Corner radii in dp (plain floats, as Java passes Dp): cards 16, as theme.Corners.cardRadius. */
public abstract class CornerSizes {
    public static final float cardRadius = theme.Corners.cardRadius;
}
