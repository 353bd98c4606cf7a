package app.ui.theme;

/** Corner radii in dp (plain floats; Kotlin callers add .dp): cards 16, as theme.Corners.cardRadius. */
public abstract class Radii {
    public static final float card = theme.Corners.cardRadius;
}
