/*
 * Lays out one column node. It holds the item's supportingText, a medium spacer, a full-width
 * element built by c8.c from a remembered radius supplier, a small spacer, and a "current / total"
 * label centered horizontally. Only the supplier is cached across compositions, and it is rebuilt
 * when radius changes. Text styles and colors are read from the Material3 Typography and
 * ColorScheme locals on every composition, so theme changes apply without a new instance.
 */
package app.ui3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.d_2;

import app.premium.Dimens;
import app.premium.PremiumRenameProgressContent;
import androidx.compose.material3.Typography;
import t0.c8;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.layout.MeasurePolicy;
import t0.ub_2;

public final class CountLabelContent implements Function2 {
    public final PremiumRenameProgressContent item;
    public final float radius;
    public final int currentIndex;
    public final int totalCount;

    public CountLabelContent(PremiumRenameProgressContent item, float radius, int currentIndex, int totalCount) {
        this.item = item;
        this.radius = radius;
        this.currentIndex = currentIndex;
        this.totalCount = totalCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the low two bits are tested. When they equal 2 and getSkipping() returns true, skipToGroupEnd() runs and
        // nothing else is emitted.
        if ((((Number) obj2).intValue() & 3) == 2) {
            ComposerImpl skipComposer = (ComposerImpl) composer;
            if (skipComposer.getSkipping()) {
                skipComposer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // The column uses top arrangement and start alignment, and only the count label overrides
        // the alignment, through its own modifier.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
        // The column's modifier is the bare Modifier companion, so no size is set on the column
        // itself. Only the c8.c element gets fillMaxWidth.
        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, base);
        androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        // After startReusableNode, exactly one of createNode (given the node factory) or o0 runs, chosen by getInserting().
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
        // Once the node exists, its setters run in a fixed order: measure policy, resolved locals,
        // key hash, then modifier.
        y0.x_2.E(measurePolicy, setMeasurePolicy, composer);
        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        y0.x_2.E(localMap, setLocals, composer);
        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        // updateLayoutNode runs when getInserting() is true or when rememberedValue() no longer equals the current key. An
        // unchanged key skips it.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
            ComposeHelpersKt.updateLayoutNode(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
        y0.x_2.E(materializedModifier, setModifier, composer);
        // supportingText is read from the item on each composition and styled with bodyMedium from
        // the current Typography.
        ub_2.b(this.item.supportingText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, composerImpl.consume(TypographyKt.getLocalTypography()).getBodyMedium(), composer, 0, 0, 65534);
        // spacingMedium separates the text from the element below it, and spacingSmall follows
        // that element.
        SpacerKt.Spacer(d_2.h(base, Dimens.spacingMedium), composer, 0);
        // The fixed key passed to startReplaceGroup goes with the endReplaceGroup() after the supplier block, so move the
        // two together.
        composerImpl.startReplaceGroup(1472199576);
        // Copying radius into a local makes changed() and the new supplier see the same value, so
        // the stored supplier and the change record agree.
        float radiusValue = this.radius;
        // A new ClampedFloatSupplier is built only when c reports a different radius or the slot
        // holds Composer.Companion.getEmpty(). Otherwise the stored one is reused.
        boolean radiusChanged = composerImpl.changed(radiusValue);
        // The slot is read even when radiusChanged is already true, so the read and the write
        // below act on the same slot.
        Object cachedSupplier = composerImpl.rememberedValue();
        if (radiusChanged || cachedSupplier == Composer.Companion.getEmpty()) {
            // For example, if radius goes from 0.4 to 0.6, changed() is true and
            // ClampedFloatSupplier(0.6, 0) replaces the stored one. On a later pass at 0.6,
            // changed() is false and the stored supplier is reused.
            cachedSupplier = new ClampedFloatSupplier(radiusValue, 0);
            composerImpl.updateRememberedValue(cachedSupplier);
        }
        // Within this group the slot is only ever written with a ClampedFloatSupplier, which is
        // used here as a Function0.
        Function0 radiusSupplier = (Function0) cachedSupplier;
        composerImpl.endReplaceGroup();
        androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(base, 1.0f);
        ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
        ColorScheme colorScheme = (ColorScheme) composerImpl.consume(colorSchemeLocal);
        long color = t0.k1_2.a(colorScheme);
        ColorScheme colorScheme2 = (ColorScheme) composerImpl.consume(colorSchemeLocal);
        // c8.c receives the cached supplier rather than the float, together with the full-width
        // modifier and two colors derived from the current ColorScheme.
        c8.c(radiusSupplier, fillWidth, color, t0.k1_2.r(colorScheme2), 0, 0.0f, null, composer, 48, 112);
        SpacerKt.Spacer(d_2.h(base, Dimens.spacingSmall), composer, 0);
        // For example, currentIndex 3 and totalCount 10 give "3 / 10". Both numbers are shown
        // exactly as stored.
        String countText = new StringBuilder().append(this.currentIndex).append(" / ").append(this.totalCount).toString();
        Typography typography = composerImpl.consume(TypographyKt.getLocalTypography());
        androidx.compose.ui.text.TextStyle countStyle = typography.getLabelLarge();
        ColorScheme summaryColorScheme = (ColorScheme) composerImpl.consume(colorSchemeLocal);
        long countColor = t0.k1_2.q(summaryColorScheme);
        androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
        // HorizontalAlignElement with CenterHorizontally centers only this label inside the
        // start-aligned column.
        HorizontalAlignElement horizontalAlignElement = new HorizontalAlignElement(centerHorizontally);
        ub_2.b(countText, horizontalAlignElement, countColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 65528);
        // The replace group was already closed above, so this single endNode() is the one that
        // closes the column node.
        composerImpl.endNode();
        return Unit.INSTANCE;
    }
}
