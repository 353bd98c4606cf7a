package app.ui3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.premium.Dimens;
import java.util.List;
import androidx.compose.material3.Typography;
import androidx.compose.animation.AnimatedVisibilityScope;
import t0.ub_2;

/**
 * AnimatedVisibility content: a top-padded column with one row per label. Each row shows a dot in
 * dotColor, a spacer and the label text.
 */
public final class LabelRowContent implements tg.f_2 {
    public final List labels;
    public final long dotColor;

    public LabelRowContent(List labels, long dotColor) {
        this.labels = labels;
        this.dotColor = dotColor;
    }

    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scopeArg;
        y0.m_2 composer = (y0.m_2) composerArg;
        ((Number) changedArg).intValue();
        ug.m_2.g(visibilityScope, "$this$AnimatedVisibility");
        float topPadding = Dimens.sectionPadding;
        k1.o_2 baseModifier = k1.o_2.b;
        k1.r columnModifier = androidx.compose.foundation.layout.a_2.o(baseModifier, 0.0F, topPadding, 0.0F, 0.0F, 13);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), k1.c_2.m, composer, 0);
        // The key hash is taken before this node's setup starts. The hash setter only runs when S
        // is set or when O() differs from this value.
        int columnKeyHash = y0.x_2.u(composer);
        y0.q_2 composerImpl = (y0.q_2) composer;
        y0.j1_2 columnLocals = composerImpl.l();
        k1.r columnMaterialized = k1.a_2.c(columnModifier, composer);
        j2.k_2.t.getClass();
        j2.i_2 columnFactory = j2.j_2.b;
        composerImpl.e0();
        if (composerImpl.S) {
            composerImpl.k(columnFactory);
        } else {
            composerImpl.o0();
        }
        // Policy, locals, hash and modifier are applied in this fixed order, after the node is
        // created or reused. Rows repeat the same order.
        y0.x_2.E(columnPolicy, j2.j_2.f, composer);
        y0.x_2.E(columnLocals, j2.j_2.e, composer);
        j2.h_2 columnHashSetter = j2.j_2.g;
        if (composerImpl.S || !ug.m_2.b(composerImpl.O(), columnKeyHash)) {
            ComposeHelpersKt.updateLayoutNode(columnKeyHash, composerImpl, columnKeyHash, columnHashSetter);
        }
        y0.x_2.E(columnMaterialized, j2.j_2.d, composer);
        // An empty labels list gives an empty column that still takes up the top padding.
        composerImpl.a0(-1863219075);
        // The list is cast to List<String>, so a non-String element throws ClassCastException.
        for (String label : (List<String>) this.labels) {
            k1.r rowModifier = androidx.compose.foundation.layout.a_2.m(baseModifier, 0.0F, Dimens.rowPadding, 1);
            k1.i_2 rowAlignment = k1.c_2.k;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
            int rowKeyHash = y0.x_2.u(composer);
            y0.j1_2 rowLocals = composerImpl.l();
            k1.r rowMaterialized = k1.a_2.c(rowModifier, composer);
            j2.k_2.t.getClass();
            j2.i_2 rowFactory = j2.j_2.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(rowFactory);
            } else {
                composerImpl.o0();
            }
            y0.x_2.E(rowPolicy, j2.j_2.f, composer);
            y0.x_2.E(rowLocals, j2.j_2.e, composer);
            j2.h_2 rowHashSetter = j2.j_2.g;
            if (composerImpl.S || !ug.m_2.b(composerImpl.O(), rowKeyHash)) {
                ComposeHelpersKt.updateLayoutNode(rowKeyHash, composerImpl, rowKeyHash, rowHashSetter);
            }
            y0.x_2.E(rowMaterialized, j2.j_2.d, composer);
            // The dot is 4 wide and clipped by j0.e_2.a. Its background is dotColor painted with
            // shape.
            k1.r dotModifier = l6.q_2.G(androidx.compose.foundation.layout.d_2.p(baseModifier, 4), RoundedCornerShapeKt.getCircleShape());
            r1.k0_2 shape = r1.l0_2.a;
            BoxKt.Box(androidx.compose.foundation.a_2.b(dotModifier, this.dotColor, shape), composer, 0);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(baseModifier, Dimens.itemSpacing), composer, 0);
            u2.o0_2 textStyle = ((Typography) composerImpl.j(TypographyKt.getLocalTypography())).getBodySmall();
            ub_2.b(label, null, t0.k1_2.s((ColorScheme) composerImpl.j(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
            // Runs once per row and pairs with that row's e0. The two calls after the loop close
            // the a0 group and then the column.
            composerImpl.p(true);
        }
        composerImpl.p(false);
        composerImpl.p(true);
        return eg.a0_2.a;
    }
}
