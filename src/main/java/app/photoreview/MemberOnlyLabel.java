/*
 * Passes one fixed string to ub_2.b with the labelSmall style in SemiBold,
 * ColorTokens.primaryColor and a modifier built by a_2.l from Dimens.large and Dimens.small. It
 * holds no state, so its single INSTANCE backs the composable lambda kept in
 * MemberOnlyLabelHolder.
 */
package app.photoreview;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.premium.ColorTokens;
import app.premium.Dimens;

import androidx.compose.ui.Modifier;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import t0.ub_2;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.text.font.FontWeight;

public final class MemberOnlyLabel implements Function2 {

    /**
     * No captured values, so one shared instance is enough.
     */
    public static final MemberOnlyLabel INSTANCE = new MemberOnlyLabel();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The draw is skipped only when the low two bits of the int argument equal 2 and
        // composerImpl.getSkipping() is true. In that case U() is called and nothing is emitted.
        if ((((Number) obj2).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
        // Typography is read from the composition local, so the label follows the current theme.
        TextStyle textStyle = ((Typography) ((ComposerImpl) composer).consume(typographyLocal)).getLabelSmall();
        FontWeight fontWeight = FontWeight.Companion.getSemiBold();
        long primaryColor = ColorTokens.primaryColor;
        float horizontalPadding = Dimens.large;
        float verticalPadding = Dimens.small;
        // The string is the same literal LockedValueSummaryCard uses as its prestige badge.
        ub_2.b("会员专享", androidx.compose.foundation.layout.a_2.l(Modifier.Companion, horizontalPadding, verticalPadding), primaryColor, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 197046, 0, 65496);
        return Unit.INSTANCE;
    }
}
