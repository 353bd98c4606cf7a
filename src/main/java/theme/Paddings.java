package theme;

/** Paddings in dp (plain floats, as Java passes Dp). Plain values: small 8, the stats panel 16. */
public abstract class Paddings {
    public static final float small = 8;
    public static final float statsPanel = 16;
}
