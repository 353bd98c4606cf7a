package app.premium;

/**
 * Icon sizes in dp (plain floats, as Java passes Dp), for the callers under app.premium and app.theme. Plain values:
 * a status indicator 8, badges and the spinner inside a button 16 (the size another button spinner fixes), icons 24.
 */
public abstract class IconSizes {
    public static final float indicator = 8;
    public static final float badge = 16;
    public static final float buttonProgress = 16;
    public static final float medium = 24;
}
