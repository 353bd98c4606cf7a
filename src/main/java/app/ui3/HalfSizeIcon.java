/*
 * Compose content lambda that draws the auto-mirrored filled right-arrow icon. It passes the icon
 * helper a value computed from half of alphaScale and the ColorScheme read from LocalColorScheme;
 * when the composer reports it can skip, it only jumps to the group end.
 */
package app.ui3;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.material.icons.Icons;

public final class HalfSizeIcon implements Function2 {
    /**
     * Fixed at construction; each draw uses half of it.
     */
    public final float alphaScale;

    public HalfSizeIcon(float alphaScale) {
        this.alphaScale = alphaScale;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Drawing is skipped only when the flag bits equal 2 and getSkipping() is true.
        if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            // The factor is alphaScale * 0.5f, so alphaScale 0.8 yields 0.4 and 1 yields 0.5. The
            // scheme comes from consume, so a change to LocalColorScheme recomposes this call.
            t0.d5_2.b(androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE), null, null, r1.t_2.c(this.alphaScale * 0.5f, t0.k1_2.s(((ComposerImpl) composer).consume(ColorSchemeKt.getLocalColorScheme()))), composer, 48, 4);
        }
        return Unit.INSTANCE;
    }
}
