package app.premium;

import app.palette.TextColorPalette;

public abstract class TextColors
{
    /**
     * Each value is read from TextColorPalette when this class initializes; edit the colors there.
     */
    public static final long labelColor = TextColorPalette.labelColor;
    public static final long captionColor = TextColorPalette.captionColor;
    public static final long bodyColor = TextColorPalette.bodyColor;
    public static final long titleColor = TextColorPalette.titleColor;
    public static final long disabledColor = TextColorPalette.disabledColor;
}
