package app.ui3;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.util.Arrays;

import app.premium.Dimens;
import core.Unit;
import functions.Function1;
import functions.Function3;
import intrinsics.Intrinsics;
import app.ui.dispatch.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import app.ui.dispatch.ColumnScope;
import layout.RowKt;
import layout.RowMeasurePolicy;
import app.ui.components.MaterialTheme;
import material.SliderColors;
import material.SliderDefaults;
import material.SliderKt;
import material.TextKt;
import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.NodeFactory;
import node.NodeSetter;
import ranges.ClosedFloatRange;
import runtime.ComposeNodes;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.LocalMap;
import textstyle.TextStyle;
import ui.Alignment;
import ui.ComposedModifierKt;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import app.ui3.ComposeHelpersKt;

/**
 * Card body with two end labels, a slider bound to scale over 0.5 to 1.5, and the current value
 * below it. Slider moves are passed to onScaleChange; this class only reads scale and never
 * changes it.
 */
public final class SensitivityCard implements Function3 {
    public final float scale;
    public final Function1 onScaleChange;

    public SensitivityCard(float scale, Function1 onScaleChange) {
        this.scale = scale;
        this.onScaleChange = onScaleChange;
    }

    @Override
    public final Object b(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.g(scope, "$this$Card");
        ComposerImpl skipComposer;
        // The body is skipped only when changed masked with 0x11 equals 16 and D() on the composer
        // returns true. Otherwise the whole column is emitted again.
        if ((changed & 0x11) == 16 && (skipComposer = (ComposerImpl) composer).D()) {
            skipComposer.U();
        } else {
            float padding = Dimens.cardPadding;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, padding);
            // Column holding the labels row, the slider and the current value
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.m, composer, 0);
            int columnKeyHash = ComposeNodes.currentCompositeKeyHash(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            LocalMap columnLocals = composerImpl.l();
            Modifier columnModifier = ComposedModifierKt.c(paddedModifier, composer);
            ComposeUiNode.t.getClass();
            NodeFactory constructor = ComposeUiNodeCompanion.constructor;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
            // These four setters run right after the node is opened and before any child is
            // emitted, so they apply to the column and not to the row.
            ComposeNodes.set(columnPolicy, setMeasurePolicy, composer);
            NodeSetter setLocalMap = ComposeUiNodeCompanion.setCompositionLocalMap;
            ComposeNodes.set(columnLocals, setLocalMap, composer);
            NodeSetter setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
            // The key hash is written only when S is set or the stored value differs from
            // columnKeyHash, so an unchanged hash is not set again.
            if (composerImpl.S || !Intrinsics.b(composerImpl.O(), columnKeyHash)) {
                ComposeHelpersKt.updateLayoutNode(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodeCompanion.setModifier;
            ComposeNodes.set(columnModifier, setModifier, composer);
            // Row with the two end labels of the slider
            Modifier rowBaseModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
            // Same open-and-set sequence as the column, now for the full-width row. It reuses the
            // column's constructor and setters.
            RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.g, Alignment.j, composer, 6);
            int rowKeyHash = ComposeNodes.currentCompositeKeyHash(composer);
            LocalMap rowLocals = composerImpl.l();
            Modifier rowModifier = ComposedModifierKt.c(rowBaseModifier, composer);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            ComposeNodes.set(rowPolicy, setMeasurePolicy, composer);
            ComposeNodes.set(rowLocals, setLocalMap, composer);
            if (composerImpl.S || !Intrinsics.b(composerImpl.O(), rowKeyHash)) {
                ComposeHelpersKt.updateLayoutNode(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            ComposeNodes.set(rowModifier, setModifier, composer);
            TextStyle startLabelStyle = MaterialTheme.y(composer).l;
            TextKt.b("\u7075\u654f", null, MaterialTheme.w(composer).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    startLabelStyle, composer, 6, 0, 65530);
            TextStyle endLabelStyle = MaterialTheme.y(composer).l;
            TextKt.b("\u8fdf\u949d", null, MaterialTheme.w(composer).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    endLabelStyle, composer, 6, 0, 65530);
            // The row ends here, so the slider and value text that follow sit in the column, below
            // the labels.
            composerImpl.p(true);
            ClosedFloatRange range = new ClosedFloatRange(0.5F, 1.5F);
            SliderDefaults sliderDefaults = SliderDefaults.a_3;
            // Both colour arguments take the same theme colour.
            SliderColors colors = SliderDefaults.d(MaterialTheme.w(composer).a, MaterialTheme.w(composer).a, composer);
            Object[] formatArgs = new Object[1];
            float scale = this.scale;
            SliderKt.b(scale, this.onScaleChange, null, false, range, 9, colors, null, composer, 196608, 332);
            // Uses the same local scale that was handed to the slider, so the text matches the
            // slider value drawn in this pass.
            formatArgs[0] = scale;
            // Formatted with one decimal in the default locale, rounding half up: 1.25 makes the
            // text end in 1.3x, and 0.5 makes it end in 0.5x. Some locales print a comma instead
            // of a point.
            String label = ComposeHelpersKt.concatThreeStrings("\u5f53\u524d: ", String.format("%.1f", Arrays.copyOf(formatArgs, 1)), "x");
            TextStyle labelStyle = MaterialTheme.y(composer).l;
            long labelColor = MaterialTheme.w(composer).s;
            HorizontalAlignment labelAlignment = Alignment.n;
            TextKt.b(label, new HorizontalAlignElement(labelAlignment), labelColor, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, labelStyle, composer, 0, 0, 65528);
            composerImpl.p(true);
        }
        return Unit.INSTANCE;
    }
}
