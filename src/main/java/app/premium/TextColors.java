package app.premium;

public abstract class TextColors
{
    /**
     * The light scheme's surface family (AppTheme.lightColorScheme): label = background and the
     * high/low containers; caption = surface and surfaceContainerHigh; body = surfaceVariant; title =
     * surfaceBright; disabled = outlineVariant and surfaceContainer. Nothing in the code fixes the
     * values: plain warm off-whites beside ZenColors.Z (inverseOnSurface).
     */
    public static final long labelColor = r1.l0_2.d(0xFFF8F6F2L);
    public static final long captionColor = r1.l0_2.d(0xFFFCFBF8L);
    public static final long bodyColor = r1.l0_2.d(0xFFE9E5DEL);
    public static final long titleColor = r1.l0_2.d(0xFFFFFFFFL);
    public static final long disabledColor = r1.l0_2.d(0xFFD3CEC6L);
}
