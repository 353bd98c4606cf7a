package app.premium;

/** Corner radii in dp (plain floats, as Java passes Dp): small 8, as theme.Corners.small. */
public abstract class PremiumRadius {
    public static final float small = theme.Corners.small;
}
