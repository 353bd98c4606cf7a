/*
 * Lays out a weekly classification summary inside a card column: a title string, a spacer, then a
 * row of three stat items for the kept, deleted and pending counts, each with its own ZenColors
 * color. invoke receives the column scope, the composer and the changed-flag bits. It then opens
 * two layout nodes by hand, an outer full-width column and an inner evenly spaced row. Each node
 * goes through create-or-reuse, then measure policy, locals, key hash and modifier setters. The
 * three counts are fixed at construction, so new numbers need a new instance.
 */
package app.ui3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnScope;

import app.premium.Dimens;
import app.premium.ZenColors;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.SizeKt;
import t0.ub_2;

public final class ClassifyStatsCard implements Function3 {
    public final int keptCount;
    public final int deleteCount;
    public final int pendingCount;

    public ClassifyStatsCard(int keptCount, int deleteCount, int pendingCount) {
        this.keptCount = keptCount;
        this.deleteCount = deleteCount;
        this.pendingCount = pendingCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // i carries the changed-flag bits passed as the third argument, and only the skip test
        // below reads it.
        int i = ((Number) obj3).intValue();
        // The column scope is only null-checked. The title, spacer and row are emitted directly
        // into the composer.
        Intrinsics.checkNotNullParameter(columnScope, "$this$TelmeRoCard");
        // Mask 17 checks bits 0 and 4. Skipping needs bit 4 set, bit 0 clear, and getSkipping() returning
        // true.
        if ((i & 17) == 16) {
            ComposerImpl skipComposer = (ComposerImpl) composer;
            if (skipComposer.getSkipping()) {
                skipComposer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
        // With fraction 1.0, the outer column takes the full incoming maximum width.
        androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(base, 1.0f);
        // Top arrangement stacks the children from the top, and Start alignment places them on the
        // start edge.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
        // The key hash is read before the node opens. It is later written to the node and
        // remembered, so the next pass can tell whether it changed.
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillWidth);
        // Calling getClass() on the constructor function acts only as a null check, and its result
        // is discarded.
        androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        // Everything emitted until the final endNode(), including the title, the spacer and the
        // row node, becomes a child of this column node.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        // These setter references are looked up once here and reused unchanged for the row node
        // below.
        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
        y0.x_2.E(measurePolicy, setMeasurePolicy, composer);
        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        y0.x_2.E(localMap, setLocals, composer);
        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        // updateLayoutNode is skipped only when getInserting() is false and rememberedValue() still equals the key.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
            ComposeHelpersKt.updateLayoutNode(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
        y0.x_2.E(materializedModifier, setModifier, composer);
        String title = "本周分类明细";
        // The title style comes from the Typography composition local, so it follows whichever
        // theme is in effect at this point.
        Typography typography = composerImpl.consume(TypographyKt.getLocalTypography());
        androidx.compose.ui.text.TextStyle titleStyle = typography.getTitleSmall();
        // The title string is passed to ub_2.b with SemiBold weight and the titleSmall style.
        ub_2.b(title, null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65502);
        // spacerThenFillMaxWidth emits a Spacer built from Dimens.spacingMedium below the title
        // and returns a full-width modifier, which the row uses.
        androidx.compose.ui.Modifier rowModifier = app.ui3.ComposeHelpersKt.spacerThenFillMaxWidth(base, Dimens.spacingMedium, composer, base, 1.0f);
        // SpaceEvenly gives equal gaps between the three stat items and at both outer edges. Top
        // alignment lines up their tops.
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceEvenly(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
        int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier rowMaterializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
        // The inner node opens inside the outer one and repeats the same getInserting() check and setter order.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        y0.x_2.E(rowMeasurePolicy, setMeasurePolicy, composer);
        y0.x_2.E(rowLocalMap, setLocals, composer);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
            ComposeHelpersKt.updateLayoutNode(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
        }
        y0.x_2.E(rowMaterializedModifier, setModifier, composer);
        long keepColor = ZenColors.keepColor;
        // The call order fixes the start-to-end order of the items: kept, then deleted, then
        // pending. Each call gets its count, the same 432, its color and its label.
        app.cleanup3.CleanupScreenKt.StatItem(this.keptCount, 432, keepColor, "\u4fdd\u7559", composer);
        long deleteColor = ZenColors.deleteColor;
        app.cleanup3.CleanupScreenKt.StatItem(this.deleteCount, 432, deleteColor, "\u5220\u9664", composer);
        long pendingColor = ZenColors.pendingColor;
        app.cleanup3.CleanupScreenKt.StatItem(this.pendingCount, 432, pendingColor, "\u5f85\u5b9a", composer);
        // One endNode() follows each of the two startReusableNode calls above, inner first, then outer.
        composerImpl.endNode();
        composerImpl.endNode();
        return Unit.INSTANCE;
    }
}
