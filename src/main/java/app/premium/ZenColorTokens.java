/*
 * Exposes accent, taken from ZenColors.keep, and stable, fixed at 0. Both are set once when the
 * class initializes.
 */
package app.premium;


import androidx.compose.ui.graphics.ColorKt;
public abstract class ZenColorTokens {

    public static final int stable;

    public static final long accent;

    static {
        stable = 0;
        accent = ZenColors.keep;
        ColorKt.Color(4285253038L);
        ColorKt.Color(4281693798L);
        ColorKt.Color(1078962319);
        ColorKt.Color(4279511075L);
        ColorKt.Color(4292341480L);
    }
}
