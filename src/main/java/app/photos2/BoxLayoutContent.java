package app.photos2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import actions.CallbackContent;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.coroutine2.FlowSorterKt;
import app.ui3.ComposeHelpersKt;
import app.premium.Dimens;
import theme.Palette;

/**
 * mode 0 builds a row with a weighted button group and a labeled delete button. Any other mode
 * builds a row of five icon buttons.
 */
public final class BoxLayoutContent implements tg.f_2 {
    public final int mode;
    public final tg.a_2 onAlbum;
    public final tg.a_2 onDelete;
    public final tg.a_2 onKeep;
    public final tg.a_2 onPending;
    public final tg.a_2 onShare;

    public BoxLayoutContent(tg.a_2 onDelete, tg.a_2 onShare, tg.a_2 onAlbum, tg.a_2 onKeep, tg.a_2 onPending, int mode) {
        this.mode = mode;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.onAlbum = onAlbum;
        this.onKeep = onKeep;
        this.onPending = onPending;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        // mode is fixed at construction, and every value except 0 takes the default branch.
        switch (this.mode) {
            case 0:
                BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
                y0.m_2 composer = (y0.m_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                ug.m_2.g(boxWithConstraintsScope, "$this$BoxWithConstraints");
                // Nothing changed: skip recomposition when the composer allows it
                if ((changedFlags & 17) == 16) {
                    y0.q_2 skippingComposer = (y0.q_2) composer;
                    if (skippingComposer.D()) {
                        skippingComposer.U();
                        return eg.a0_2.a;
                    }
                }
                k1.r rowModifier = androidx.compose.foundation.layout.a_2.l(b0.c_2.j(SizeKt.fillMaxWidth(k1.o_2.b, 1.0f)), Dimens.horizontalPadding, Dimens.verticalPadding);
                k1.i_2 verticalAlignment = k1.c_2.k;
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                int currentCompositeKeyHash = y0.x_2.u(composer);
                y0.q_2 composerImpl = (y0.q_2) composer;
                y0.j1_2 currentCompositionLocalMap = composerImpl.l();
                k1.r materializedModifier = k1.a_2.c(rowModifier, composer);
                j2.k_2.t.getClass();
                j2.i_2 nodeFactory = j2.j_2.b;
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.o0();
                }
                y0.x_2.E(measurePolicy, j2.j_2.f, composer);
                y0.x_2.E(currentCompositionLocalMap, j2.j_2.e, composer);
                j2.h_2 nodeSetter = j2.j_2.g;
                // The composite key hash is written only for a new node or when it differs from
                // the remembered value.
                if (composerImpl.S || !ug.m_2.b(composerImpl.O(), Integer.valueOf(currentCompositeKeyHash))) {
                    ComposeHelpersKt.updateLayoutNode(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, nodeSetter);
                }
                y0.x_2.E(materializedModifier, j2.j_2.d, composer);
                // The weight is the constant 1.0f, so this check always passes and the
                // Float.MAX_VALUE cap below never applies.
                if (!(1.0f > 0.0)) {
                    String message = ComposeHelpersKt.concatWithFloat("invalid weight ", "; must be greater than zero", 1.0f);
                    throw new IllegalArgumentException(message.toString());
                }
                // Weight 1 with fill gives the grouped buttons the width left after the delete
                // button.
                BoxKt.Box(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), null, false, g1.j_2.d(-281212344, new CallbackContent(this.onShare, this.onAlbum, this.onKeep, this.onPending, 20), composer), composer, 3072, 6);
                // Labels are literal strings. The delete button uses Palette.deleteAccent.
                FlowSorterKt.LabeledIconButton(ie.b_2.d(), "删除", Palette.deleteAccent, this.onDelete, composer, 432);
                composerImpl.p(true);
                return eg.a0_2.a;
            default:
                BoxWithConstraintsScope boxWithConstraintsScope2 = (BoxWithConstraintsScope) obj;
                y0.m_2 composer2 = (y0.m_2) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                ug.m_2.g(boxWithConstraintsScope2, "$this$BoxWithConstraints");
                // Nothing changed: skip recomposition when the composer allows it
                if ((((changedFlags2 & 6) == 0 ? changedFlags2 | (((y0.q_2) composer2).f(boxWithConstraintsScope2) ? 4 : 2) : changedFlags2) & 19) == 18) {
                    y0.q_2 composerImpl2 = (y0.q_2) composer2;
                    if (composerImpl2.D()) {
                        composerImpl2.U();
                        return eg.a0_2.a;
                    }
                }
                float boxWidth = boxWithConstraintsScope2.b();
                // The row width comes from the box's measured width.
                k1.r rowModifier2 = androidx.compose.foundation.layout.d_2.u(u7.b_2.h(k1.o_2.b, u7.b_2.k(composer2)), boxWidth, 0.0f, 2);
                MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceEvenly(), k1.c_2.k, composer2, 54);
                int currentCompositeKeyHash2 = y0.x_2.u(composer2);
                y0.q_2 composerImpl3 = (y0.q_2) composer2;
                y0.j1_2 currentCompositionLocalMap2 = composerImpl3.l();
                k1.r materializedModifier2 = k1.a_2.c(rowModifier2, composer2);
                j2.k_2.t.getClass();
                j2.i_2 nodeFactory2 = j2.j_2.b;
                composerImpl3.e0();
                if (composerImpl3.S) {
                    composerImpl3.k(nodeFactory2);
                } else {
                    composerImpl3.o0();
                }
                y0.x_2.E(measurePolicy2, j2.j_2.f, composer2);
                y0.x_2.E(currentCompositionLocalMap2, j2.j_2.e, composer2);
                j2.h_2 nodeSetter2 = j2.j_2.g;
                if (composerImpl3.S || !ug.m_2.b(composerImpl3.O(), Integer.valueOf(currentCompositeKeyHash2))) {
                    ComposeHelpersKt.updateLayoutNode(currentCompositeKeyHash2, composerImpl3, currentCompositeKeyHash2, nodeSetter2);
                }
                y0.x_2.E(materializedModifier2, j2.j_2.d, composer2);
                // Five icons in a fixed order: onDelete, onShare, onAlbum, onKeep, onPending. Each
                // label is a literal string.
                ActionIconKt.ActionIcon(y8.a_2.O(), "打开", this.onDelete, composer2, 48);
                ActionIconKt.ActionIcon(ShareKt.getShare(Icons.Filled.INSTANCE), "分享", this.onShare, composer2, 48);
                ActionIconKt.ActionIcon(h8.a_2.K(), "相册", this.onAlbum, composer2, 48);
                ActionIconKt.ActionIcon(CheckKt.getCheck(Icons.Filled.INSTANCE), "保留", this.onKeep, composer2, 48);
                ActionIconKt.ActionIcon(t7.b_2.x(), "待定", this.onPending, composer2, 48);
                composerImpl3.p(true);
                return eg.a0_2.a;
        }
    }
}
