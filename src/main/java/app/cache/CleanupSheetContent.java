package app.cache;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.photocard.CardStyle;
import app.premium.Dimens;
import app.ui3.ComposeHelpersKt;
import app.ui4.PersonalLearningUiKt;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.material3.Typography;
import androidx.compose.material3.MaterialTheme;
import t0.ub_2;

import app.ui.dispatch2.o0_2;

import y0.j1_2;

/**
 * The variant picks the content: 0 the animated-visibility surface, 1 the confirm label, 2 the
 * cancel label, and any other value the three-row legend card.
 */
public final class CleanupSheetContent implements tg.f_2 {
    public final int variant;
    public static final CleanupSheetContent VISIBILITY_CONTENT = new CleanupSheetContent(0);
    public static final CleanupSheetContent CONFIRM_BUTTON = new CleanupSheetContent(1);
    public static final CleanupSheetContent CANCEL_BUTTON = new CleanupSheetContent(2);
    public static final CleanupSheetContent CARD_CONTENT = new CleanupSheetContent(3);

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        k1.o_2 companion = k1.o_2.b;
        eg.a0_2 unit = eg.a0_2.a;
        switch (this.variant) {
            case 0:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                y0.m_2 composer = (y0.m_2) obj2;
                ((Number) obj3).intValue();
                ug.m_2.g(animatedVisibilityScope, "$this$AnimatedVisibility");
                PersonalLearningUiKt.ToneSurface(CardStyle.Content, androidx.compose.foundation.layout.a_2.l(SizeKt.fillMaxWidth(companion, 1.0f), Dimens.horizontalPadding, Dimens.verticalPadding), null, null, null, null, null, false, null, SocialAppGroups.albumGroup, composer, 54, 1020);
                return unit;
            case 1:
                RowScope buttonScope = (RowScope) obj;
                y0.m_2 composer2 = (y0.m_2) obj2;
                int intValue = ((Number) obj3).intValue();
                ug.m_2.g(buttonScope, "$this$Button");
                // These branches use a different skip rule from the two-argument lambdas: (flags &
                // 17) == 16 together with D() being true.
                if ((intValue & 17) == 16) {
                    y0.q_2 composerImpl = (y0.q_2) composer2;
                    if (composerImpl.D()) {
                        composerImpl.U();
                        return unit;
                    }
                }
                // Only the confirm label passes a text style, read through j(cc_2.a). The cancel
                // label passes null there and has a different last argument.
                ub_2.b("选中全部建议清理", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) ((y0.q_2) composer2).j(TypographyKt.getLocalTypography())).getLabelMedium(), composer2, 6, 0, 65534);
                return unit;
            case 2:
                RowScope buttonScope2 = (RowScope) obj;
                y0.m_2 composer3 = (y0.m_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                ug.m_2.g(buttonScope2, "$this$Button");
                if ((intValue2 & 17) == 16) {
                    y0.q_2 composerImpl2 = (y0.q_2) composer3;
                    if (composerImpl2.D()) {
                        composerImpl2.U();
                        return unit;
                    }
                }
                ub_2.b("取消选择", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                return unit;
            default:
                ColumnScope columnScope = (ColumnScope) obj;
                y0.m_2 composer4 = (y0.m_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                ug.m_2.g(columnScope, "$this$TelmeRoCard");
                if ((intValue3 & 17) == 16) {
                    y0.q_2 composerImpl3 = (y0.q_2) composer4;
                    if (composerImpl3.D()) {
                        composerImpl3.U();
                        return unit;
                    }
                }
                // Dimens.gap is the one value passed to the column arrangement, every swatch
                // modifier and every spacer, so changing it changes all of them together.
                float f = Dimens.gap;
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(b0.j_2.g(f), k1.c_2.m, composer4, 6);
                int u = y0.x_2.u(composer4);
                y0.q_2 composerImpl4 = (y0.q_2) composer4;
                j1_2 l = composerImpl4.l();
                k1.r c = k1.a_2.c(companion, composer4);
                j2.k_2.t.getClass();
                j2.i_2 nodeInitializer = j2.j_2.b;
                // Each e0() below is matched by a later p(true): each row closes at its own end,
                // and the final pair closes row three and then this column. Adding or removing one
                // call breaks the pairing.
                composerImpl4.e0();
                // S selects the branch: when S is true the node is created with nodeInitializer,
                // otherwise o0() is called instead.
                if (composerImpl4.S) {
                    composerImpl4.k(nodeInitializer);
                } else {
                    composerImpl4.o0();
                }
                y0.x_2.E(measurePolicy, j2.j_2.f, composer4);
                y0.x_2.E(l, j2.j_2.e, composer4);
                j2.h_2 nodeSetter = j2.j_2.g;
                // updateLayoutNode runs only when S is true or the stored value differs from u, so
                // an unchanged value skips the call.
                if (composerImpl4.S || !ug.m_2.b(composerImpl4.O(), Integer.valueOf(u))) {
                    ComposeHelpersKt.updateLayoutNode(u, composerImpl4, u, nodeSetter);
                }
                y0.x_2.E(c, j2.j_2.d, composer4);
                MeasurePolicy layout = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), k1.c_2.k, composer4, 48);
                int u2 = y0.x_2.u(composer4);
                j1_2 l2 = composerImpl4.l();
                k1.r c2 = k1.a_2.c(companion, composer4);
                composerImpl4.e0();
                if (composerImpl4.S) {
                    composerImpl4.k(nodeInitializer);
                } else {
                    composerImpl4.o0();
                }
                y0.x_2.E(layout, j2.j_2.f, composer4);
                y0.x_2.E(l2, j2.j_2.e, composer4);
                if (composerImpl4.S || !ug.m_2.b(composerImpl4.O(), Integer.valueOf(u2))) {
                    ComposeHelpersKt.updateLayoutNode(u2, composerImpl4, u2, nodeSetter);
                }
                y0.x_2.E(c2, j2.j_2.d, composer4);
                k1.r p = androidx.compose.foundation.layout.d_2.p(companion, f);
                long surface = t0.k1_2.w(MaterialTheme.INSTANCE.getColorScheme(composer4, 0));
                RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
                // The first swatch takes its color from the theme through g8_2.w. The other two
                // use fixed CleanupColors values, and all three share one shape.
                BoxKt.Box(androidx.compose.foundation.a_2.b(p, surface, shape), composer4, 0);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(companion, f), composer4, 0);
                o0_2 bodyText = MaterialTheme.INSTANCE.getTypography(composer4, 0).getLabelMedium();
                y2.y_2 weight = y2.y_2.g;
                // Titles set a font weight and the body style. Captions instead set a color from
                // @{androidx.compose.material3.MaterialTheme}.INSTANCE.getColorScheme(..., 0).s and a smaller style, and the trailing integers change with them.
                ub_2.b("建议清理", null, 0L, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, bodyText, composer4, 196614, 0, 65502);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(companion, f), composer4, 0);
                o0_2 captionText = MaterialTheme.INSTANCE.getTypography(composer4, 0).getBodySmall();
                ub_2.b("缩略图、头像、表情包等缓存小文件", null, t0.k1_2.s(MaterialTheme.INSTANCE.getColorScheme(composer4, 0)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionText, composer4, 6, 0, 65530);
                // Closes the first row. The next two rows repeat its layout, changing only the
                // swatch color and the two texts.
                composerImpl4.p(true);
                MeasurePolicy layout2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), k1.c_2.k, composer4, 48);
                int u3 = y0.x_2.u(composer4);
                j1_2 l3 = composerImpl4.l();
                k1.r c3 = k1.a_2.c(companion, composer4);
                composerImpl4.e0();
                if (composerImpl4.S) {
                    composerImpl4.k(nodeInitializer);
                } else {
                    composerImpl4.o0();
                }
                y0.x_2.E(layout2, j2.j_2.f, composer4);
                y0.x_2.E(l3, j2.j_2.e, composer4);
                if (composerImpl4.S || !ug.m_2.b(composerImpl4.O(), Integer.valueOf(u3))) {
                    ComposeHelpersKt.updateLayoutNode(u3, composerImpl4, u3, nodeSetter);
                }
                y0.x_2.E(c3, j2.j_2.d, composer4);
                BoxKt.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.p(companion, f), CleanupColors.considerColor, shape), composer4, 0);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(companion, f), composer4, 0);
                ub_2.b("可考虑", null, 0L, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer4, 0).getLabelMedium(), composer4, 196614, 0, 65502);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(companion, f), composer4, 0);
                o0_2 captionText2 = MaterialTheme.INSTANCE.getTypography(composer4, 0).getBodySmall();
                ub_2.b("一般缓存图片，非用户主动保存", null, t0.k1_2.s(MaterialTheme.INSTANCE.getColorScheme(composer4, 0)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionText2, composer4, 6, 0, 65530);
                composerImpl4.p(true);
                MeasurePolicy layout3 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), k1.c_2.k, composer4, 48);
                int u4 = y0.x_2.u(composer4);
                j1_2 l4 = composerImpl4.l();
                k1.r c4 = k1.a_2.c(companion, composer4);
                composerImpl4.e0();
                if (composerImpl4.S) {
                    composerImpl4.k(nodeInitializer);
                } else {
                    composerImpl4.o0();
                }
                y0.x_2.E(layout3, j2.j_2.f, composer4);
                y0.x_2.E(l4, j2.j_2.e, composer4);
                if (composerImpl4.S || !ug.m_2.b(composerImpl4.O(), Integer.valueOf(u4))) {
                    ComposeHelpersKt.updateLayoutNode(u4, composerImpl4, u4, nodeSetter);
                }
                y0.x_2.E(c4, j2.j_2.d, composer4);
                BoxKt.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.p(companion, f), CleanupColors.savedColor, shape), composer4, 0);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(companion, f), composer4, 0);
                ub_2.b("用户保存", null, 0L, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer4, 0).getLabelMedium(), composer4, 196614, 0, 65502);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(companion, f), composer4, 0);
                o0_2 captionText3 = MaterialTheme.INSTANCE.getTypography(composer4, 0).getBodySmall();
                ub_2.b("用户主动保存或拍摄的照片", null, t0.k1_2.s(MaterialTheme.INSTANCE.getColorScheme(composer4, 0)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionText3, composer4, 6, 0, 65530);
                composerImpl4.p(true);
                // This second p(true) closes the outer column opened before the first row.
                composerImpl4.p(true);
                return unit;
        }
    }

    public CleanupSheetContent(int i) {
        this.variant = i;
    }
}
