package app.premium;


import androidx.compose.ui.graphics.ColorKt;
public abstract class SurfaceTints
{
    /**
     * The dark scheme's surface family (AppTheme.darkColorScheme): base = background, surfaceContainer
     * and surfaceDim; lowest = surface and surfaceContainerLowest; background = surfaceVariant and
     * surfaceContainerHigh; bright = surfaceBright and surfaceContainerLow; highContrast =
     * surfaceContainerHighest. Nothing in the code fixes the values: plain near-black greys around
     * ZenColors.gridBackground / shimmerBase.
     */
    public static final long baseSurface = ColorKt.Color(0xFF121316L);
    public static final long lowestSurface = ColorKt.Color(0xFF0D0E10L);
    public static final long background = ColorKt.Color(0xFF2A2D33L);
    public static final long brightSurface = ColorKt.Color(0xFF1B1D21L);
    public static final long highContrastSurface = ColorKt.Color(0xFF33363DL);
}
