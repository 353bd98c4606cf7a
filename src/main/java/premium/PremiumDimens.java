package premium;

/**
 * Sizes of the premium screens in dp (plain floats, as Java passes Dp), for the callers under premium and app.theme.
 * baseSize 72 is told by a caller (a thumbnail edge of baseSize + 28 = 100); the paddings are plain values.
 */
public abstract class PremiumDimens {
    public static final float verticalPadding = 12;
    public static final float basePadding = 16;
    public static final float sidePadding = 16;
    public static final float baseSize = 72;
}
