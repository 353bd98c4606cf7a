/*
 * Composable content that lays out a full-width column holding a row with a tinted icon and a
 * title, followed by a description in a faded form of the same colour. The four constructor values
 * are captured once and read on each invocation. invoke receives the Composer and change flags and
 * emits two layout nodes by hand, the row inside the column. Each node is opened with
 * startReusableNode and closed with endNode, so the nested opens and closes must stay balanced:
 * the row closes before the description is added, and the column closes last.
 */
package app.photos2;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.premium.Dimens;
import t0.ub_2;
import androidx.compose.material3.Typography;
import t0.d5_2;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui3.ComposeHelpersKt;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Implements Function2 so an instance can be passed wherever a (Composer, Int) content lambda is
 * expected.
 */
public final class BurstLabelContent implements Function2 {
    /**
     * Packed colour value that tints the icon and colours the title; the description colour is
     * derived from it with 0.75f.
     */
    public final long color;
    public final String description;
    public final ImageVector icon;
    public final String title;

    /**
     * Parameter order is color, description, title, icon, which differs from the field order, so
     * callers must pass title before icon.
     */
    public BurstLabelContent(long color, String description, String title, ImageVector icon) {
        this.color = color;
        this.description = description;
        this.icon = icon;
        this.title = title;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the flags equal 2 and the composer reports it is skipping, the
        // whole body is skipped and no nodes are emitted or touched.
        if ((((Number) obj2).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Bare modifier reused as the base for the column padding, the row, the icon size and the
        // section spacing call.
        Modifier.Companion modifier = Modifier.Companion;
        // Column modifier: fillMaxWidth at fraction 1.0 followed by a call with
        // Dimens.horizontalPadding and Dimens.verticalPadding.
        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(SizeKt.fillMaxWidth(modifier, 1.0f), Dimens.horizontalPadding, Dimens.verticalPadding);
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        // Column policy centres children vertically through Arrangement.getCenter and horizontally
        // through CenterHorizontally.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), composerImpl2, 54);
        // Key hash, composition locals and materialized modifier are read before the node starts,
        // so they describe the column node.
        int compoundKey = ComposablesKt.getCurrentCompositeKeyHash(composerImpl2, 0);
        CompositionLocalMap localMap = composerImpl2.getCurrentCompositionLocalMap();
        Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl2, paddedModifier);
        androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
        kotlin.jvm.functions.Function0 nodeInitializer = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        composerImpl2.startReusableNode();
        // On first composition a new node is created with the ComposeUiNode constructor; on
        // recomposition the existing node at this position is reused instead.
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(nodeInitializer);
        } else {
            composerImpl2.useNode();
        }
        // These four setters are fetched once and reused for the row node below.
        Function2 nodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
        y0.x_2.E(columnPolicy, nodeSetter, composerImpl2);
        Function2 nodeSetter2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        y0.x_2.E(localMap, nodeSetter2, composerImpl2);
        Function2 nodeSetter3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only when inserting or when the remembered value differs from
        // the current hash, so unchanged positions skip the update.
        if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(compoundKey))) {
            ComposeHelpersKt.updateLayoutNode(compoundKey, composerImpl2, compoundKey, nodeSetter3);
        }
        Function2 nodeSetter4 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
        y0.x_2.E(columnModifier, nodeSetter4, composerImpl2);
        // Row policy spaces children by a value built from Dimens.itemSpacing and centres them
        // vertically.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(b0.j_2.g(Dimens.itemSpacing), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composerImpl2, 54);
        int compoundKey2 = ComposablesKt.getCurrentCompositeKeyHash(composerImpl2, 0);
        CompositionLocalMap localMap2 = composerImpl2.getCurrentCompositionLocalMap();
        // The row gets the bare modifier, so its width comes from its content inside the centred
        // column.
        Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl2, modifier);
        composerImpl2.startReusableNode();
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(nodeInitializer);
        } else {
            composerImpl2.useNode();
        }
        y0.x_2.E(rowPolicy, nodeSetter, composerImpl2);
        y0.x_2.E(localMap2, nodeSetter2, composerImpl2);
        if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(compoundKey2))) {
            ComposeHelpersKt.updateLayoutNode(compoundKey2, composerImpl2, compoundKey2, nodeSetter3);
        }
        y0.x_2.E(rowModifier, nodeSetter4, composerImpl2);
        ImageVector imageVector = this.icon;
        long tint = this.color;
        // Icon drawn with this.icon and the tint, with a null second argument and a size modifier
        // built from the value 16.
        t0.d5_2.b(imageVector, null, androidx.compose.foundation.layout.d_2.p(modifier, 16), tint, composerImpl2, 432, 0);
        androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
        // Typography is read from LocalTypography at this point in the tree, so a theme override
        // above this content changes the title style.
        androidx.compose.material3.Typography typography = composerImpl2.consume(androidx.compose.material3.TypographyKt.getLocalTypography());
        // Title text uses the tint colour, medium font weight and the labelMedium style.
        t0.ub_2.b(this.title, null, tint, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, typography.getLabelMedium(), composerImpl2, 196608, 3072, 57306);
        // Closes the row; everything after this is a direct child of the column.
        composerImpl2.endNode();
        // Passes Dimens.sectionSpacing and LocalTypography to the helper and uses the returned
        // Typography for the description.
        androidx.compose.material3.Typography typography2 = (androidx.compose.material3.Typography) ComposeHelpersKt.spacerThenConsume(modifier, Dimens.sectionSpacing, composerImpl2, composerImpl2, androidx.compose.material3.TypographyKt.getLocalTypography());
        // Description colour is derived from the tint with factor 0.75f, so it stays in the same
        // hue as the title.
        long fadedColor = r1.t_2.c(0.75f, tint);
        // Description text uses the faded colour and the bodyMedium style, with no font weight
        // override.
        t0.ub_2.b(this.description, null, fadedColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, typography2.getBodyMedium(), composerImpl2, 0, 3120, 55290);
        // Closes the column node, which was opened first.
        composerImpl2.endNode();
        return Unit.INSTANCE;
    }
}
