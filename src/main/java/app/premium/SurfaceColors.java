/*
 * Holds a primary color copied from ZenColors.medalGold and two colors built from packed ARGB
 * longs, with a defaultAlpha of 0.
 */
package app.premium;

import androidx.compose.ui.graphics.ColorKt;

public abstract class SurfaceColors {
    public static final int defaultAlpha = 0;
    public static final long primaryColor = ZenColors.medalGold;
    public static final long onPrimaryColor = ColorKt.Color(4290822336L);
    public static final long secondaryColor = ColorKt.Color(4291657522L);
}
