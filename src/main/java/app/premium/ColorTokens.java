/*
 * Gathers a theme's named color tokens as packed Compose Color longs, all set during class
 * initialization. A getter is provided for the accent token.
 */
package app.premium;


import androidx.compose.ui.graphics.ColorKt;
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
    public static final long shimmerHighlight = ColorKt.Color(0xFF3D4149L);

    static
    {
        // Each token field is assigned exactly once in this block. The JVM runs the block before
        // the first read of any field, so no caller can see an unset token.
        primaryColor = ColorKt.Color(4278782476L);
        ColorKt.Color(4279243286L);
        ColorKt.Color(4279704095L);
        ColorKt.Color(4280164905L);
        ColorKt.Color(4280823094L);
        ColorKt.Color(4290297544L);
        ColorKt.Color(4293323504L);
        backgroundColor = ColorKt.Color(4294440433L);
        surfaceColor = ColorKt.Color(4294045416L);
        onSurfaceColor = ColorKt.Color(4293452763L);
        errorColor = ColorKt.Color(4292137160L);
        infoColor = ColorKt.Color(4286425568L);
        ColorKt.Color(4291417293L);
        tintColor = ColorKt.Color(4280493613L);
        overlayColor = ColorKt.Color(4284198555L);
        accentColor = ColorKt.Color(4286170547L);
        successColor = ColorKt.Color(4282351216L);
        warningColor = ColorKt.Color(4291274859L);
        hintColor = ColorKt.Color(4293245020L);
        dividerColor = ColorKt.Color(4290272348L);
        outlineColor = ColorKt.Color(4286489794L);
    }

    /**
     * Returns the same value as reading accentColor directly, giving callers a method form of that
     * token.
     */
    public static long getAccentColor()
    {
        return accentColor;
    }
}
