package app.premium;

/**
 * Every value here is fixed once, when the class is first initialized.
 */
public abstract class ColorTokens
{
    public static final int NO_VALUE = 0;

    public static final long primaryColor;
    public static final long backgroundColor;
    public static final long surfaceColor;
    public static final long onSurfaceColor;
    public static final long errorColor;
    public static final long infoColor;
    public static final long tintColor;
    public static final long overlayColor;
    public static final long accentColor;
    public static final long successColor;
    public static final long warningColor;
    public static final long hintColor;
    public static final long dividerColor;
    public static final long outlineColor;
    /**
     * Light stripe of the member badge's shimmer over ZenColors.shimmerBase, a step lighter than the base.
     */
    public static final long shimmerHighlight = r1.l0_2.d(0xFF3D4149L);

    static
    {
        primaryColor = r1.l0_2.d(4278782476L);
        // The results of this call and the next five are not kept in any field; only the calls
        // themselves remain.
        r1.l0_2.d(4279243286L);
        r1.l0_2.d(4279704095L);
        r1.l0_2.d(4280164905L);
        r1.l0_2.d(4280823094L);
        r1.l0_2.d(4290297544L);
        r1.l0_2.d(4293323504L);
        backgroundColor = r1.l0_2.d(4294440433L);
        surfaceColor = r1.l0_2.d(4294045416L);
        onSurfaceColor = r1.l0_2.d(4293452763L);
        errorColor = r1.l0_2.d(4292137160L);
        infoColor = r1.l0_2.d(4286425568L);
        // This result is not kept either, so removing it leaves every field's value unchanged.
        r1.l0_2.d(4291417293L);
        tintColor = r1.l0_2.d(4280493613L);
        overlayColor = r1.l0_2.d(4284198555L);
        accentColor = r1.l0_2.d(4286170547L);
        successColor = r1.l0_2.d(4282351216L);
        warningColor = r1.l0_2.d(4291274859L);
        hintColor = r1.l0_2.d(4293245020L);
        dividerColor = r1.l0_2.d(4290272348L);
        outlineColor = r1.l0_2.d(4286489794L);
    }

    /**
     * Returns the same value as the accentColor field.
     */
    public static long getAccentColor()
    {
        return accentColor;
    }
}
