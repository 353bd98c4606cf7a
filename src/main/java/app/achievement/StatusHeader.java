/*
 * Composable lambda that draws a small status label, choosing both its text and its color from two
 * flags. Completion takes priority over newness.
 */
package app.achievement;

import androidx.compose.ui.text.font.FontWeight;
import t0.ub_2;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.premium.Dimens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

/** Status label: completed, new or in progress, each in its own color. */
public final class StatusHeader implements Function2 {
    /**
     * The field order differs from the constructor's, which takes the color first.
     */
    public final boolean completed;
    public final boolean isNew;
    /**
     * Used only in the in-progress case; the completed and new states ignore it.
     */
    public final long color;

    public StatusHeader(long color, boolean completed, boolean isNew) {
        this.completed = completed;
        this.isNew = isNew;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) ((Composer) obj)).getSkipping()) {
            ((ComposerImpl) ((Composer) obj)).skipToGroupEnd();
        } else {
            // Checked in order: completed wins even when isNew is also set, and only both flags
            // false gives the in-progress label.
            String str = this.completed ? "已完成" : this.isNew ? "全新" : "进行中";
            Typography typography = ((ComposerImpl) ((Composer) obj)).consume(TypographyKt.getLocalTypography());
            ((ComposerImpl) ((Composer) obj)).startReplaceGroup(-2032578041);
            // Mirrors the label choice: the fixed completed color, the color scheme's t0.k1_2.a
            // color for new, or the stored color otherwise. The replace group wraps the
            // conditional consume so its slots stay aligned across recompositions.
            long j2 = this.completed ? app.premium.ZenColors.completedColor : this.isNew ? t0.k1_2.a(((ComposerImpl) ((Composer) obj)).consume(ColorSchemeKt.getLocalColorScheme())) : this.color;
            ((ComposerImpl) ((Composer) obj)).endReplaceGroup();
            // The label is drawn in Medium weight.
            ub_2.b(str, androidx.compose.foundation.layout.a_2.l(Modifier.Companion, 10, Dimens.spacingSmall), j2, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, typography.getLabelSmall(), (ComposerImpl) ((Composer) obj), 196656, 0, 65496);
        }
        return Unit.INSTANCE;
    }
}
