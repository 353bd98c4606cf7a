package app.premium;

/** Sizes of the premium screens in dp (plain floats, as Java passes Dp). Plain values: icons 24, list thumbnails 56 x 72, tiles 72 and a default 48; nothing in the callers fixes them. */
public abstract class PremiumSizes {
    public static final float iconSize = 24;
    public static final float defaultSize = 48;
    public static final float stripItemWidth = 56;
    public static final float stripItemHeight = 72;
    public static final float baseSize = 72;
}
