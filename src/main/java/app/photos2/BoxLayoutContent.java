package app.photos2;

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
                androidx.compose.foundation.layout.c_2 boxWithConstraintsScope = (androidx.compose.foundation.layout.c_2) obj;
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
                androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(b0.c_2.j(androidx.compose.foundation.layout.d_2.f(androidx.compose.ui.Modifier.Companion, 1.0f)), Dimens.horizontalPadding, Dimens.verticalPadding);
                androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                b0.z1_2 measurePolicy = b0.x1_2.a(b0.j_2.a, verticalAlignment, composer, 48);
                int currentCompositeKeyHash = y0.x_2.u(composer);
                y0.q_2 composerImpl = (y0.q_2) composer;
                y0.j1_2 currentCompositionLocalMap = composerImpl.l();
                androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.o0();
                }
                y0.x_2.E(measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                y0.x_2.E(currentCompositionLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                kotlin.jvm.functions.Function2 nodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The composite key hash is written only for a new node or when it differs from
                // the remembered value.
                if (composerImpl.S || !ug.m_2.b(composerImpl.O(), Integer.valueOf(currentCompositeKeyHash))) {
                    ComposeHelpersKt.updateLayoutNode(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, nodeSetter);
                }
                y0.x_2.E(materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
                // The weight is the constant 1.0f, so this check always passes and the
                // Float.MAX_VALUE cap below never applies.
                if (!(1.0f > 0.0)) {
                    String message = ComposeHelpersKt.concatWithFloat("invalid weight ", "; must be greater than zero", 1.0f);
                    throw new IllegalArgumentException(message.toString());
                }
                // Weight 1 with fill gives the grouped buttons the width left after the delete
                // button.
                b0.c_2.a(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), null, false, g1.j_2.d(-281212344, new CallbackContent(this.onShare, this.onAlbum, this.onKeep, this.onPending, 20), composer), composer, 3072, 6);
                // Labels are literal strings. The delete button uses Palette.deleteAccent.
                FlowSorterKt.LabeledIconButton(ie.b_2.d(), "删除", Palette.deleteAccent, this.onDelete, composer, 432);
                composerImpl.p(true);
                return eg.a0_2.a;
            default:
                androidx.compose.foundation.layout.c_2 boxWithConstraintsScope2 = (androidx.compose.foundation.layout.c_2) obj;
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
                androidx.compose.ui.Modifier rowModifier2 = androidx.compose.foundation.layout.d_2.u(u7.b_2.h(androidx.compose.ui.Modifier.Companion, u7.b_2.k(composer2)), boxWidth, 0.0f, 2);
                b0.z1_2 measurePolicy2 = b0.x1_2.a(b0.j_2.f, androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer2, 54);
                int currentCompositeKeyHash2 = y0.x_2.u(composer2);
                y0.q_2 composerImpl3 = (y0.q_2) composer2;
                y0.j1_2 currentCompositionLocalMap2 = composerImpl3.l();
                androidx.compose.ui.Modifier materializedModifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, rowModifier2);
                androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                kotlin.jvm.functions.Function0 nodeFactory2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composerImpl3.e0();
                if (composerImpl3.S) {
                    composerImpl3.k(nodeFactory2);
                } else {
                    composerImpl3.o0();
                }
                y0.x_2.E(measurePolicy2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer2);
                y0.x_2.E(currentCompositionLocalMap2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2);
                kotlin.jvm.functions.Function2 nodeSetter2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl3.S || !ug.m_2.b(composerImpl3.O(), Integer.valueOf(currentCompositeKeyHash2))) {
                    ComposeHelpersKt.updateLayoutNode(currentCompositeKeyHash2, composerImpl3, currentCompositeKeyHash2, nodeSetter2);
                }
                y0.x_2.E(materializedModifier2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer2);
                // Five icons in a fixed order: onDelete, onShare, onAlbum, onKeep, onPending. Each
                // label is a literal string.
                ActionIconKt.ActionIcon(y8.a_2.O(), "打开", this.onDelete, composer2, 48);
                ActionIconKt.ActionIcon(h8.c_2.G(), "分享", this.onShare, composer2, 48);
                ActionIconKt.ActionIcon(h8.a_2.K(), "相册", this.onAlbum, composer2, 48);
                ActionIconKt.ActionIcon(w7.b_2.t(), "保留", this.onKeep, composer2, 48);
                ActionIconKt.ActionIcon(t7.b_2.x(), "待定", this.onPending, composer2, 48);
                composerImpl3.p(true);
                return eg.a0_2.a;
        }
    }
}
