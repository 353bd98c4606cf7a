/*
 * Composes an image vector in one of two variants, chosen by kind, when Compose invokes this
 * two-argument lambda with a Composer and a changed-flag integer. Both variants skip to the end of
 * their group when the flag and composer allow it. Otherwise they build a modifier and pass the
 * stored vector to d5_2.b. Kind 0 adds a tint read from the current color scheme, while every
 * other kind passes 0L in that position.
 */
package app.ui.membership;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import t0.d5_2;

public final class LoadingIndicatorLambda implements Function2 {
    /**
     * Chosen by the caller; 0 selects the tinted branch of invoke, and any other value falls to
     * the default branch.
     */
    public final int kind;
    /**
     * Set once by the constructor and passed unchanged as the first argument to d5_2.b in both
     * branches.
     */
    public final androidx.compose.ui.graphics.vector.ImageVector painter;

    public LoadingIndicatorLambda(androidx.compose.ui.graphics.vector.ImageVector imageVector, int kind) {
        this.kind = kind;
        this.painter = imageVector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ComposerImpl skipComposer;
                    // Skips only when the low two bits of the flag equal 2 and getSkipping() returns true.
                    if ((((Number) obj2).intValue() & 3) == 2 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
                        skipComposer.skipToGroupEnd();
                    } else {
                        float padding = 10;
                        // The modifier comes from a_2.k with 10 here, while the default branch
                        // uses d_2.p with 18 instead.
                        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.ui.Modifier.Companion, padding);
                        ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
                        // Reading the color scheme through consume ties this branch to that
                        // composition local, so a new scheme makes it compose again with the new
                        // tint.
                        long tint = t0.k1_2.a((ColorScheme) ((ComposerImpl) composer).consume(localColorScheme));
                        d5_2.b(this.painter, null, modifier, tint, composer, 432, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ComposerImpl skipComposer;
                    if ((((Number) obj2).intValue() & 3) == 2 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
                        skipComposer.skipToGroupEnd();
                    } else {
                        float size = 18;
                        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.d_2.p(androidx.compose.ui.Modifier.Companion, size);
                        d5_2.b(this.painter, null, modifier, 0L, composer, 432, 8);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
