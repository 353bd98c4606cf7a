/*
 * Exposes accent, taken from ZenColors.alternateAccent, and stable, fixed at 0. Both are set once
 * when the class initializes.
 */
package app.premium;


import androidx.compose.ui.graphics.ColorKt;
public abstract class ZenAltColorTokens {

    public static final int stable;

    public static final long accent;

    static {
        stable = 0;
        accent = ZenColors.alternateAccent;
        ColorKt.Color(4292522862L);
        ColorKt.Color(4287194926L);
        ColorKt.Color(1086954059);
        ColorKt.Color(4281674264L);
        ColorKt.Color(4294304190L);
    }
}
