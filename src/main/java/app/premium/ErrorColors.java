/*
 * Exposes errorColor, copied from ZenColors.errorRed when the class loads, plus an int constant
 * defaultAlpha of 0.
 */
package app.premium;

import androidx.compose.ui.graphics.ColorKt;

public abstract class ErrorColors {
    public static final int defaultAlpha = 0;
    public static final long errorColor = ZenColors.errorRed;

    static {
        ColorKt.Color(4289183957L);
        ColorKt.Color(1082041538);
    }
}
