package app.premium;

/** Size of a photo-strip item in dp (plain float, as Java passes Dp), as PremiumSizes.stripItemWidth. */
public abstract class StripSizes {
    public static final float itemSize = PremiumSizes.stripItemWidth;
}
