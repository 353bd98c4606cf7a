/*
 * Holds warning and success colors, built by ColorKt.Color from packed ARGB longs in the static
 * initializer, and a defaultAlpha of 0.
 */
package app.premium;

import androidx.compose.ui.graphics.ColorKt;

public abstract class OutlineColors {
    public static final int defaultAlpha = 0;
    public static final long warningColor;
    public static final long successColor;

    static {
        ColorKt.Color(4293212469L);
        warningColor = ColorKt.Color(4294944550L);
        successColor = ColorKt.Color(4284922730L);
    }
}
