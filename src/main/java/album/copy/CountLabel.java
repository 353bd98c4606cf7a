package album.copy;

import app.premium.Dimens;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import t0.ub_2;

import y0.l2;

/**
 * Renders count as a text label. Both kind values produce the same output and differ only in their
 * group keys.
 */
public final class CountLabel implements tg.e_2 {
    public final int kind;
    public final int count;
    public final boolean selected;

    public CountLabel(int count, boolean selected, int kind) {
        this.kind = kind;
        this.count = count;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object empty, Object power) {
        switch (this.kind) {
            case 0:
                {
                    y0.m_2 $composer = (y0.m_2) empty;
                    // Skips drawing when the change flags show no input changed and the composer
                    // allows skipping.
                    if ((((Number) power).intValue() & 3) == 2 && ((y0.q_2) $composer).D()) {
                        ((y0.q_2) $composer).U();
                    } else {
                        // Count rendered in plain decimal, so a negative value keeps its minus
                        // sign.
                        String string = String.valueOf(count);
                        l2 localTypography = TypographyKt.getLocalTypography();
                        y0.q_2 composerImpl = (y0.q_2) $composer;
                        u2.o0_2 captionText = ((Typography) composerImpl.j(localTypography)).getLabelLarge();
                        boolean isSelected = selected;
                        // Selected labels are bold.
                        y2.y_2 bold = isSelected ? y2.y_2.h : y2.y_2.f;
                        long textDisabled;
                        // The color comes from the scheme's d field when selected, and from the s
                        // field otherwise. Each branch opens and closes its own group so the
                        // composer can tell the two paths apart.
                        if (isSelected) {
                            composerImpl.a0(-225509566);
                            textDisabled = t0.k1_2.d((ColorScheme) composerImpl.j(ColorSchemeKt.getLocalColorScheme()));
                            composerImpl.p(false);
                        } else {
                            composerImpl.a0(-225505984);
                            textDisabled = t0.k1_2.s((ColorScheme) composerImpl.j(ColorSchemeKt.getLocalColorScheme()));
                            composerImpl.p(false);
                        }
                        float f = Dimens.paddingMd;
                        // Vertical padding of paddingMd around the label.
                        k1.r modifierPadding = androidx.compose.foundation.layout.a_2.m(k1.o_2.b, 0.0f, f, 1);
                        f3.k_2 textAlign = new f3.k_2(3);
                        ub_2.b(string, modifierPadding, textDisabled, 0L, bold, null, 0L, null,
                                textAlign, 0L, 0, false, 0, 0, captionText, $composer, 48, 0, 64984);
                    }
                    return eg.a0_2.a;
                }
            default:
                {
                    y0.m_2 $composer = (y0.m_2) empty;
                    if ((((Number) power).intValue() & 3) == 2 && ((y0.q_2) $composer).D()) {
                        ((y0.q_2) $composer).U();
                    } else {
                        String string = String.valueOf(count);
                        l2 localTypography = TypographyKt.getLocalTypography();
                        y0.q_2 composerImpl = (y0.q_2) $composer;
                        u2.o0_2 captionText = ((Typography) composerImpl.j(localTypography)).getLabelLarge();
                        boolean isSelected = selected;
                        y2.y_2 bold = isSelected ? y2.y_2.h : y2.y_2.f;
                        long textDisabled;
                        if (isSelected) {
                            composerImpl.a0(-598225958);
                            textDisabled = t0.k1_2.d((ColorScheme) composerImpl.j(ColorSchemeKt.getLocalColorScheme()));
                            composerImpl.p(false);
                        } else {
                            composerImpl.a0(-598222184);
                            textDisabled = t0.k1_2.s((ColorScheme) composerImpl.j(ColorSchemeKt.getLocalColorScheme()));
                            composerImpl.p(false);
                        }
                        float f = Dimens.paddingMd;
                        k1.r modifierPadding = androidx.compose.foundation.layout.a_2.m(k1.o_2.b, 0.0f, f, 1);
                        f3.k_2 textAlign = new f3.k_2(3);
                        ub_2.b(string, modifierPadding, textDisabled, 0L, bold, null, 0L, null,
                                textAlign, 0L, 0, false, 0, 0, captionText, $composer, 48, 0, 64984);
                    }
                    return eg.a0_2.a;
                }
        }
    }
}
