/*
 * Composable lambda that shows a progress count as text in the theme's small body style, colored
 * from the current color scheme.
 */
package app.achievement;

import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import t0.ub_2;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.premium.Dimens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

/** Progress text in the form "current/total". */
public final class ProgressCounter implements Function2 {
    public final int current;
    public final int total;

    public ProgressCounter(int current, int total) {
        this.current = current;
        this.total = total;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Skips the text when the flags say no input changed and the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) ((Composer) obj)).getSkipping()) {
            ((ComposerImpl) ((Composer) obj)).skipToGroupEnd();
        } else {
            // Plain concatenation, so current 3 and total 10 give "3/10".
            String text = this.current + "/" + this.total;
            // The text color comes from t0.k1_2.s of the color scheme and the style is bodySmall.
            // Both are read through composition locals, so a theme change recomposes the counter.
            ub_2.b(text, androidx.compose.foundation.layout.a_2.l(Modifier.Companion, 10, Dimens.spacingSmall), t0.k1_2.s(((ComposerImpl) ((Composer) obj)).consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ComposerImpl) ((Composer) obj)).consume(TypographyKt.getLocalTypography()).getBodySmall(), (Composer) obj, 48, 0, 65528);
        }
        return Unit.INSTANCE;
    }
}
