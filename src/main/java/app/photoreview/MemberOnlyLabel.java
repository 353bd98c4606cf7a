package app.photoreview;

import app.premium.ColorTokens;
import app.premium.Dimens;

import k1.o_2;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import t0.ub_2;

import app.ui.dispatch2.o0_2;

import y0.l2;
import y0.m_2;
import y0.q_2;

import y2.y_2;

/**
 * Stateless content that draws the fixed label text with primaryColor and Dimens.large by
 * Dimens.small padding. It holds no fields, so the one INSTANCE serves every caller.
 */
public final class MemberOnlyLabel implements tg.e_2 {

    public static final MemberOnlyLabel INSTANCE = new MemberOnlyLabel();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m_2 composer = (m_2) obj;
        // The draw is skipped only when the low two bits of the int argument equal 2 and
        // composerImpl.D() is true. In that case U() is called and nothing is emitted.
        if ((((Number) obj2).intValue() & 3) == 2) {
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.D()) {
                composerImpl.U();
                return eg.a0_2.a;
            }
        }
        l2 typographyLocal = TypographyKt.getLocalTypography();
        // Text style and weight are read on each call, so a change in the provided typography
        // shows up on the next call.
        o0_2 textStyle = ((Typography) ((q_2) composer).j(typographyLocal)).getLabelSmall();
        y_2 fontWeight = y_2.g;
        long primaryColor = ColorTokens.primaryColor;
        float horizontalPadding = Dimens.large;
        float verticalPadding = Dimens.small;
        ub_2.b("会员专享", androidx.compose.foundation.layout.a_2.l(o_2.b, horizontalPadding, verticalPadding), primaryColor, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 197046, 0, 65496);
        return eg.a0_2.a;
    }
}
