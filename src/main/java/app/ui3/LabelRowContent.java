/*
 * Content block for AnimatedVisibility that lays out a list of labels as a column, one row per
 * label. The column and each row are emitted by hand as layout nodes: start the node, create or
 * reuse it, apply measure policy, composition locals, key hash and modifier, emit the children,
 * then end the node. Each row holds a small circular dot painted with dotColor, a spacer of
 * Dimens.itemSpacing and the label in the bodySmall style. The rows sit inside a replace group, so
 * the number of rows can change between compositions without disturbing the groups around them.
 */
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
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import app.premium.Dimens;
import java.util.List;
import androidx.compose.material3.Typography;
import androidx.compose.animation.AnimatedVisibilityScope;
import t0.ub_2;

public final class LabelRowContent implements Function3 {
    /**
     * Read as List<String>, so an element of another type throws ClassCastException in the loop;
     * an empty list still emits the column, with no rows.
     */
    public final List labels;
    /**
     * Packed Compose Color value used only for the dots, not for the text.
     */
    public final long dotColor;

    public LabelRowContent(List labels, long dotColor) {
        this.labels = labels;
        this.dotColor = dotColor;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        float topPadding = Dimens.sectionPadding;
        androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
        // Among the padding values passed, only the top one is non-zero, set to
        // Dimens.sectionPadding.
        androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.o(baseModifier, 0.0F, topPadding, 0.0F, 0.0F, 13);
        // Children stack from the top and align to the start edge.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
        // The key hash is taken before this node's setup starts. The hash setter only runs when getInserting()
        // is set or when rememberedValue() differs from this value.
        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
        androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
        kotlin.jvm.functions.Function0 columnFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        // Pairs with the final endNode after endReplaceGroup; a new node is created through the
        // factory only while inserting, otherwise the existing node is reused.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(columnFactory);
        } else {
            composerImpl.useNode();
        }
        y0.x_2.E(columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
        y0.x_2.E(columnLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
        kotlin.jvm.functions.Function2 columnHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
            ComposeHelpersKt.updateLayoutNode(columnKeyHash, composerImpl, columnKeyHash, columnHashSetter);
        }
        y0.x_2.E(columnMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
        // The group key -1863219075 must stay fixed because Compose matches this group by key
        // across recompositions; endReplaceGroup after the loop closes it.
        composerImpl.startReplaceGroup(-1863219075);
        // Rows follow list order, and repeated labels produce separate identical rows.
        for (String label : (List<String>) this.labels) {
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(baseModifier, 0.0F, Dimens.rowPadding, 1);
            androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // Children are placed from the start edge and centered vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
            // Each row reads its own key hash and locals inside the loop, because the composer's
            // position moves with every row.
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
            kotlin.jvm.functions.Function0 rowFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(rowFactory);
            } else {
                composerImpl.useNode();
            }
            y0.x_2.E(rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            y0.x_2.E(rowLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            kotlin.jvm.functions.Function2 rowHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                ComposeHelpersKt.updateLayoutNode(rowKeyHash, composerImpl, rowKeyHash, rowHashSetter);
            }
            y0.x_2.E(rowMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
            // The dot modifier is the d_2.p result for 4, clipped to CircleShape, and dotColor is
            // then applied to it through a_2.b with a rectangle shape.
            androidx.compose.ui.Modifier dotModifier = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.d_2.p(baseModifier, 4), RoundedCornerShapeKt.getCircleShape());
            androidx.compose.ui.graphics.Shape shape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            BoxKt.Box(androidx.compose.foundation.a_2.b(dotModifier, this.dotColor, shape), composer, 0);
            // The spacer of Dimens.itemSpacing separates the dot from the text.
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(baseModifier, Dimens.itemSpacing), composer, 0);
            // Style and color are read from LocalTypography and LocalColorScheme for each row, so
            // the text follows the current theme.
            androidx.compose.ui.text.TextStyle textStyle = composerImpl.consume(TypographyKt.getLocalTypography()).getBodySmall();
            ub_2.b(label, null, t0.k1_2.s(composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
            // Runs once per row and pairs with that row's startReusableNode. The two calls after the loop close
            // the startReplaceGroup group and then the column.
            composerImpl.endNode();
        }
        composerImpl.endReplaceGroup();
        composerImpl.endNode();
        return Unit.INSTANCE;
    }
}
