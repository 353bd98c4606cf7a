package app.theme;

/** Sizes in dp (plain floats, as Java passes Dp): the corner size 12, as theme.Corners.medium. */
public abstract class AppDimens {
    public static final float cornerSize = theme.Corners.medium;
}
