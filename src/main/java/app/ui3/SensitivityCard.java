/*
 * Card body that lays out a padded column of three children: a full-width row holding two ub_2.b
 * calls with fixed strings in the bodySmall style, then a SliderKt.b call bound to scale and
 * onScaleChange over 0.5 to 1.5, then a centred ub_2.b call showing scale to one decimal. Each
 * layout node is emitted by hand: startReusableNode, then createNode or useNode, then the measure
 * policy, locals, key hash and modifier through ComposeUiNode setters. The row's endNode must run
 * before SliderKt.b so that the remaining children land in the column, which closes last.
 */
package app.ui3;

import kotlin.ranges.RangesKt;
import y0.x_2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.util.Arrays;

import app.premium.Dimens;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SliderColors;
import material.SliderDefaults;
import material.SliderKt;
import t0.ub_2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import app.ui3.ComposeHelpersKt;

/**
 * Function3 over ColumnScope, Composer and the changed bit mask, so the caller supplies the card's
 * column scope as the receiver.
 */
public final class SensitivityCard implements Function3 {
    public final float scale;
    public final Function1 onScaleChange;

    public SensitivityCard(float scale, Function1 onScaleChange) {
        this.scale = scale;
        this.onScaleChange = onScaleChange;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        ComposerImpl skipComposer;
        // The body is skipped only when changed masked with 0x11 equals 16 and getSkipping() on the composer
        // returns true. Otherwise the whole column is emitted again.
        if ((changed & 0x11) == 16 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            float padding = Dimens.cardPadding;
            Modifier.Companion modifier = Modifier.Companion;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, padding);
            // Column holding the labels row, the slider and the current value
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getConstructor().getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // On first composition the node is created with ComposeUiNode's constructor; on later
            // passes the node already at this slot is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The measure policy, locals and modifier each go to x_2.E along with the matching
            // ComposeUiNode setter, and the row below repeats the same calls.
            x_2.E(columnPolicy, setMeasurePolicy, composer);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            x_2.E(columnLocals, setLocalMap, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when getInserting() is true or the stored value differs from
            // columnKeyHash, so an unchanged hash is not set again.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                ComposeHelpersKt.updateLayoutNode(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            x_2.E(columnModifier, setModifier, composer);
            // Row with the two end labels of the slider
            Modifier rowBaseModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            // SpaceBetween sends the row's first child to the start and its second child to the
            // end of the full-width row.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), composer, 6);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowBaseModifier);
            composerImpl.startReusableNode();
            // The row reuses the constructor and setters fetched for the column, so only its
            // policy, locals, key hash and modifier differ.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            x_2.E(rowPolicy, setMeasurePolicy, composer);
            x_2.E(rowLocals, setLocalMap, composer);
            // The key hash follows the column's rule: it is written only on insertion or when
            // rememberedValue differs from rowKeyHash.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                ComposeHelpersKt.updateLayoutNode(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            x_2.E(rowModifier, setModifier, composer);
            TextStyle startLabelStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
            ub_2.b("\u7075\u654f", null, t0.k1_2.s(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, startLabelStyle, composer, 6, 0, 65530);
            TextStyle endLabelStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
            ub_2.b("\u8fdf\u949d", null, t0.k1_2.s(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, endLabelStyle, composer, 6, 0, 65530);
            // Closing the row here keeps the SliderKt.b call and the value text as column children
            // rather than row children.
            composerImpl.endNode();
            // The bounds 0.5 and 1.5 are fixed here, while the current value comes only from the
            // scale field.
            ClosedFloatingPointRange range = RangesKt.rangeTo(0.5F, 1.5F);
            androidx.compose.material3.SliderDefaults sliderDefaults = androidx.compose.material3.SliderDefaults.INSTANCE;
            // Both colour arguments come from t0.k1_2.a of the same colour scheme.
            SliderColors colors = SliderDefaults.d(t0.k1_2.a(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), t0.k1_2.a(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), composer);
            Object[] formatArgs = new Object[1];
            float scale = this.scale;
            // SliderKt.b receives scale, onScaleChange, the range and the colours; scale is a
            // final field, so a new value shows only after the caller builds a new SensitivityCard
            // with it.
            SliderKt.b(scale, this.onScaleChange, null, false, range, 9, colors, null, composer, 196608, 332);
            formatArgs[0] = scale;
            // %.1f rounds to one decimal in the default locale, so 1.04F becomes 1.0, and the text
            // is the fixed prefix, that number and x.
            String label = ComposeHelpersKt.concatThreeStrings("\u5f53\u524d: ", String.format("%.1f", Arrays.copyOf(formatArgs, 1)), "x");
            TextStyle labelStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
            long labelColor = t0.k1_2.s(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            Alignment.Horizontal labelAlignment = Alignment.Companion.getCenterHorizontally();
            // HorizontalAlignElement with centre alignment centres this text even though the
            // column aligns its children to the start.
            ub_2.b(label, new HorizontalAlignElement(labelAlignment), labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65528);
            // Closes the column opened first, pairing with the first startReusableNode.
            composerImpl.endNode();
        }
        return Unit.INSTANCE;
    }
}
