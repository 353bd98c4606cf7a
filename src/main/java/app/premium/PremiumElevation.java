package app.premium;

/** Elevations in dp (plain floats, as Java passes Dp): low 1, as theme.Elevations.card. */
public abstract class PremiumElevation {
    public static final float low = theme.Elevations.card;
}
