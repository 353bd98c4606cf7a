package app.theme;

/** Corner radii in dp (plain floats, as Java passes Dp): the standard radius 12, as theme.Corners.medium. */
public abstract class Radius {
    public static final float standard = theme.Corners.medium;
}
