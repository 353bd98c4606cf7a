package app.ui3;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.TypographyKt;
import java.util.List;

import app.premium.Dimens;

import androidx.compose.material3.Typography;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import t0.ub_2;

/**
 * Two composable bodies for an Achievement. Kind 0 draws its icon on a gradient badge; any other
 * kind draws its rarity label.
 */
public final class TextSlot implements tg.e_2 {

    public final int kind;

    public final Achievement label;

    public TextSlot(Achievement achievement, int kind) {
        this.kind = kind;
        this.label = achievement;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    y0.m_2 composer = (y0.m_2) obj;
                    int changed = ((Number) obj2).intValue();
                    Achievement achievement = this.label;
                    long color = achievement.color;
                    y0.q_2 skipComposer;
                    // Skips only when (changed & 3) == 2, that is bit 1 set and bit 0 clear.
                    // Otherwise the badge is drawn.
                    if ((changed & 3) == 2 && (skipComposer = (y0.q_2) composer).D()) {
                        skipComposer.U();
                    } else {
                        float size = 72;
                        k1.o_2 modifier = k1.o_2.b;
                        k1.r clipped = l6.q_2.G(androidx.compose.foundation.layout.d_2.p(modifier, size), RoundedCornerShapeKt.getCircleShape());
                        r1.c0_2 brush;
                        // Complete achievements blend their own color into a copy adjusted by 0.7.
                        // Incomplete ones use the fixed r1.t_2.c in both stops, so their own color
                        // never shows.
                        if (achievement.isComplete()) {
                            r1.t_2[] colors = new r1.t_2[2];
                            colors[0] = new r1.t_2(color);
                            long faded = r1.t_2.c(0.7F, color);
                            colors[1] = new r1.t_2(faded);
                            List list = fg.o_2.X(colors);
                            brush = new r1.c0_2(list, null, 0L, 9187343241974906880L);
                        } else {
                            r1.t_2[] colors = new r1.t_2[2];
                            long baseColor = r1.t_2.c;
                            colors[0] = new r1.t_2(baseColor);
                            long faded = r1.t_2.c(0.7F, baseColor);
                            colors[1] = new r1.t_2(faded);
                            List list = fg.o_2.X(colors);
                            brush = new r1.c0_2(list, null, 0L, 9187343241974906880L);
                        }
                        // The background is applied after clipping, so the gradient fills only the
                        // clipped shape.
                        k1.r background = androidx.compose.foundation.a_2.a(clipped, brush, null, 6);
                        h2.r0 boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(k1.c_2.e, false);
                        int compositeKey = y0.x_2.u(composer);
                        y0.q_2 composerImpl = (y0.q_2) composer;
                        y0.j1_2 localMap = composerImpl.l();
                        k1.r nodeModifier = k1.a_2.c(background, composer);
                        j2.i_2 nodeConstructor = j2.j_2.b;
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeConstructor);
                        } else {
                            composerImpl.o0();
                        }
                        y0.x_2.E(boxPolicy, j2.j_2.f, composer);
                        y0.x_2.E(localMap, j2.j_2.e, composer);
                        j2.h_2 setCompositeKey = j2.j_2.g;
                        if (composerImpl.S || !ug.m_2.b(composerImpl.O(), compositeKey)) {
                            ComposeHelpersKt.updateLayoutNode(compositeKey, composerImpl, compositeKey, setCompositeKey);
                        }
                        y0.x_2.E(nodeModifier, j2.j_2.d, composer);
                        x1.f_2 icon = achievement.icon;
                        long tint = r1.t_2.d;
                        // The 40-size icon sits inside the 72-size badge, leaving 32 of slack on
                        // each axis.
                        t0.d5_2.b(icon, null, androidx.compose.foundation.layout.d_2.p(modifier, 40), tint, composer, 3504, 0);
                        // Closes the box node opened by e0 above.
                        composerImpl.p(true);
                    }
                    return eg.a0_2.a;
                }
            default:
                {
                    y0.m_2 composer = (y0.m_2) obj;
                    int changed = ((Number) obj2).intValue();
                    Rarity rarity = this.label.rarity;
                    y0.q_2 skipComposer;
                    if ((changed & 3) == 2 && (skipComposer = (y0.q_2) composer).D()) {
                        skipComposer.U();
                    } else {
                        // Both the text and its color come from rarity. The padding is
                        // spacingSmall horizontally and spacingExtraSmall vertically.
                        String text = rarity.getLabel();
                        y0.l2 typographyLocal = TypographyKt.getLocalTypography();
                        u2.o0_2 style = ((Typography) ((y0.q_2) composer).j(typographyLocal)).getLabelMedium();
                        long textColor = rarity.getColor();
                        y2.y_2 fontWeight = y2.y_2.f;
                        float horizontalPadding = Dimens.spacingSmall;
                        float verticalPadding = Dimens.spacingExtraSmall;
                        ub_2.b(text, androidx.compose.foundation.layout.a_2.l(k1.o_2.b, horizontalPadding, verticalPadding),
                                textColor, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 196656,
                                0, 65496);
                    }
                    return eg.a0_2.a;
                }
        }
    }
}
