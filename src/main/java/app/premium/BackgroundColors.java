/*
 * Exposes infoColor, copied from ZenColors.infoBlue when the class loads, alongside an int
 * constant defaultAlpha of 0.
 */
package app.premium;

import androidx.compose.ui.graphics.ColorKt;

public abstract class BackgroundColors {
    public static final int defaultAlpha = 0;
    public static final long infoColor = ZenColors.infoBlue;

    static {
        ColorKt.Color(4292051843L);
        ColorKt.Color(4287579204L);
        ColorKt.Color(1085824092);
        ColorKt.Color(4281473562L);
        ColorKt.Color(4293973204L);
    }
}
