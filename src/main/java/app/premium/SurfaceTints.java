package app.premium;

public abstract class SurfaceTints
{
    /**
     * The dark scheme's surface family (AppTheme.darkColorScheme): base = background, surfaceContainer
     * and surfaceDim; lowest = surface and surfaceContainerLowest; background = surfaceVariant and
     * surfaceContainerHigh; bright = surfaceBright and surfaceContainerLow; highContrast =
     * surfaceContainerHighest. Nothing in the code fixes the values: plain near-black greys around
     * ZenColors.gridBackground / shimmerBase.
     */
    public static final long baseSurface = r1.l0_2.d(0xFF121316L);
    public static final long lowestSurface = r1.l0_2.d(0xFF0D0E10L);
    public static final long background = r1.l0_2.d(0xFF2A2D33L);
    public static final long brightSurface = r1.l0_2.d(0xFF1B1D21L);
    public static final long highContrastSurface = r1.l0_2.d(0xFF33363DL);
}
