/*
 * Lays out the contents of a filter card from six values fixed at construction. An outer column,
 * padded for the navigation bar, holds a row and then a full-width start button. Inside the row, a
 * weighted column shows a summary line and a photo count, followed by a clear-selection button
 * when albums are selected or a select-all button when none are. Nodes are emitted by hand on the
 * ComposerImpl, so each startReusableNode must be matched by an endNode in the same nesting order.
 */
package app.ui.photofilter;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.premium.Dimens;
import app.ui3.ComposeHelpersKt;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;



import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.Arrangement;
import t0.ub_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.text.font.FontWeight;

public final class FilterCardContent implements Function3 {
    /**
     * A value above zero picks the "已选择 N 个相册" summary and the clear-selection button. Zero or
     * below picks the whole-library text and the select-all button.
     */
    public final int albumCount;
    /**
     * When true, " · 日期已筛选" is appended to the summary line.
     */
    public final boolean dateFiltered;
    /**
     * Shown in the count line; it also enables the start button, so a value of 0 leaves that
     * button disabled.
     */
    public final int photoCount;
    public final Function0 onClear;
    public final Function0 onSelectAll;
    /**
     * Runs when the "开始整理" start button at the bottom of the card is clicked.
     */
    public final Function0 onSelectAlbums;

    /**
     * Parameter order differs from field order. Callers pass the start-button callback first, then
     * both counts, then onClear and onSelectAll, then dateFiltered.
     */
    public FilterCardContent(Function0 onSelectAlbums, int photoCount, int albumCount, Function0 onClear, Function0 onSelectAll, boolean dateFiltered) {
        this.onSelectAlbums = onSelectAlbums;
        this.photoCount = photoCount;
        this.albumCount = albumCount;
        this.onClear = onClear;
        this.onSelectAll = onSelectAll;
        this.dateFiltered = dateFiltered;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // Same skip rule as the button bodies: a masked value of 16 together with getSkipping()
        // skips the whole card body.
        if ((intValue & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Modifier.Companion modifier2 = Modifier.Companion;
        // Modifiers apply in the order written: fillMaxWidth, then navigationBarsPadding, then
        // a_2.k with Dimens.contentPadding. The content padding therefore sits inside the
        // navigation-bar inset.
        Modifier padding = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(SizeKt.fillMaxWidth(modifier2, 1.0f)), Dimens.contentPadding);
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        androidx.compose.ui.Alignment.Horizontal horizontal = androidx.compose.ui.Alignment.Companion.getStart();
        // Outer column node
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, horizontal, composer, 0);
        // The key hash is read before the node starts. It is later compared with the remembered
        // value to decide whether the node's hash must be written.
        int i = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        CompositionLocalMap currentCompositionLocalMap = composerImpl2.getCurrentCompositionLocalMap();
        Modifier materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padding);
        androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
        // One constructor reference is reused for all three layout nodes, since each is created
        // through ComposeUiNode.Companion.
        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        // This emission sequence repeats for each of the three nested nodes. startReusableNode(), then
        // k(constructor) when getInserting() holds or useNode() otherwise, then policy, locals, key hash and
        // modifier, in that order.
        composerImpl2.startReusableNode();
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(constructor);
        } else {
            composerImpl2.useNode();
        }
        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
        y0.x_2.E(measurePolicy, setMeasurePolicy, composer);
        kotlin.jvm.functions.Function2 setCompositionLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        y0.x_2.E(currentCompositionLocalMap, setCompositionLocals, composer);
        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is set only when getInserting() holds or rememberedValue() differs from i, so an unchanged value is
        // not written again.
        if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i))) {
            ComposeHelpersKt.updateLayoutNode(i, composerImpl2, i, setCompositeKeyHash);
        }
        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
        y0.x_2.E(materialize, setModifier, composer);
        // Row node
        Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifier2, 1.0f);
        androidx.compose.ui.Alignment.Vertical vertical = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer, 48);
        int i2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap2 = composerImpl2.getCurrentCompositionLocalMap();
        Modifier materialize2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
        composerImpl2.startReusableNode();
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(constructor);
        } else {
            composerImpl2.useNode();
        }
        y0.x_2.E(rowMeasurePolicy, setMeasurePolicy, composer);
        y0.x_2.E(currentCompositionLocalMap2, setCompositionLocals, composer);
        if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i2))) {
            ComposeHelpersKt.updateLayoutNode(i2, composerImpl2, i2, setCompositeKeyHash);
        }
        y0.x_2.E(materialize2, setModifier, composer);
        // Inlined weight(1f) of the inner column
        if (!(1.0f > 0.0)) {
            String message = ComposeHelpersKt.concatWithFloat("invalid weight ", "; must be greater than zero", 1.0f);
            throw new IllegalArgumentException(message.toString());
        }
        // Worked through: 1.0f is above zero, so the check above never throws. It is not above
        // Float.MAX_VALUE, so the weight stays 1.0f with fill set to true, and the column takes
        // the row width left after the button.
        LayoutWeightElement weightElement = new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true);
        MeasurePolicy innerMeasurePolicy = ColumnKt.columnMeasurePolicy(top, horizontal, composer, 0);
        int i3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap3 = composerImpl2.getCurrentCompositionLocalMap();
        Modifier materialize3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weightElement);
        composerImpl2.startReusableNode();
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(constructor);
        } else {
            composerImpl2.useNode();
        }
        y0.x_2.E(innerMeasurePolicy, setMeasurePolicy, composer);
        y0.x_2.E(currentCompositionLocalMap3, setCompositionLocals, composer);
        if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i3))) {
            ComposeHelpersKt.updateLayoutNode(i3, composerImpl2, i3, setCompositeKeyHash);
        }
        y0.x_2.E(materialize3, setModifier, composer);
        // Example: albumCount 3 with dateFiltered true gives "已选择 3 个相册 · 日期已筛选", while albumCount
        // 0 with dateFiltered false gives "当前为全图库".
        StringBuilder sb = new StringBuilder();
        int i4 = this.albumCount;
        if (i4 > 0) {
            sb.append("已选择 " + i4 + " 个相册");
        } else {
            sb.append("当前为全图库");
        }
        if (this.dateFiltered) {
            sb.append(" · 日期已筛选");
        }
        String sb2 = sb.toString();
        // Typography is read from the composition local at call time, so the two lines follow the
        // theme: bodyMedium for the summary and bodySmall for the count.
        ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
        ub_2.b(sb2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composerImpl2.consume(typographyLocal)).getBodyMedium(), composer, 0, 0, 65534);
        int i5 = this.photoCount;
        String concatIntString = app.ui3.ComposeHelpersKt.wrapInt(i5, "共 ", " 张照片待整理");
        TextStyle textStyle = ((Typography) composerImpl2.consume(typographyLocal)).getBodySmall();
        // The count line also passes a medium font weight and a value that t0.k1_2.a takes from
        // the consumed color scheme.
        ub_2.b(concatIntString, null, t0.k1_2.a(composerImpl2.consume(ColorSchemeKt.getLocalColorScheme())), 0L, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 196608, 0, 65498);
        // Three endNode() calls appear, one after each group of children, matching the three startReusableNode()
        // sequences above. Keep the counts paired when adding nodes.
        composerImpl2.endNode();
        // Reuses i4, so the button always matches the summary branch above. The two
        // startReplaceGroup keys differ so the composer can tell the buttons apart when albumCount
        // crosses zero.
        if (i4 > 0) {
            // Each branch brackets its button with startReplaceGroup and its own constant, followed by endReplaceGroup().
            // Both branches must keep this bracket.
            composerImpl2.startReplaceGroup(84882010);
            ButtonKt.TextButton(this.onClear, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) FilterComposables.clearSelectionLambda, composer, 805306368, 510);
            composerImpl2.endReplaceGroup();
        } else {
            composerImpl2.startReplaceGroup(84981985);
            ButtonKt.TextButton(this.onSelectAll, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) FilterComposables.allAlbumsLambda, composer, 805306368, 510);
            composerImpl2.endReplaceGroup();
        }
        // Closes the row, so the start button below sits under the row in the outer column.
        composerImpl2.endNode();
        Modifier withPadding = app.ui3.ComposeHelpersKt.spacerThenFillMaxWidth(modifier2, Dimens.cardSpacing, composer, modifier2, 1.0f);
        // Example: a photoCount of 0 gives false, so the start button stays disabled until some
        // photos are counted.
        boolean z = i5 > 0;
        ButtonKt.Button(this.onSelectAlbums, withPadding, z, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) FilterComposables.startButtonLambda, composer, 805306416, 504);
        // Closes the outer column; moving or dropping any endNode would attach later nodes to the
        // wrong parent.
        composerImpl2.endNode();
        return Unit.INSTANCE;
    }
}
