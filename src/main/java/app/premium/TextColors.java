package app.premium;


import androidx.compose.ui.graphics.ColorKt;
public abstract class TextColors
{
    /**
     * The light scheme's surface family (AppTheme.lightColorScheme): label = background and the
     * high/low containers; caption = surface and surfaceContainerHigh; body = surfaceVariant; title =
     * surfaceBright; disabled = outlineVariant and surfaceContainer. Nothing in the code fixes the
     * values: plain warm off-whites beside ZenColors.lightInverseOnSurface.
     */
    public static final long labelColor = ColorKt.Color(0xFFF8F6F2L);
    public static final long captionColor = ColorKt.Color(0xFFFCFBF8L);
    public static final long bodyColor = ColorKt.Color(0xFFE9E5DEL);
    public static final long titleColor = ColorKt.Color(0xFFFFFFFFL);
    public static final long disabledColor = ColorKt.Color(0xFFD3CEC6L);
}
