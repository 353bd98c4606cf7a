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

/**
 * Draws the item title, a c8.c element fed by a supplier of the radius, and a "current / total"
 * label. The pieces are separated by spacingMedium and spacingSmall.
 */
public final class CountLabelContent implements Function2 {
    public final PremiumRenameProgressContent item;
    public final float radius;
    public final int currentIndex;
    public final int totalCount;

    public CountLabelContent(PremiumRenameProgressContent item, float f, int i, int i2) {
        this.item = item;
        this.radius = f;
        this.currentIndex = i;
        this.totalCount = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the low two bits are tested. When they equal 2 and D() returns true, U() runs and
        // nothing else is emitted.
        if ((((Number) obj2).intValue() & 3) == 2) {
            ComposerImpl skipComposer = (ComposerImpl) composer;
            if (skipComposer.getSkipping()) {
                skipComposer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        MeasurePolicy MeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
        int localCompositionLocalScope = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        ComposerImpl localSkippableUpdater = (ComposerImpl) composer;
        CompositionLocalMap localDensity = localSkippableUpdater.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier.Companion appendProgressInfo = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier localAndroidParent = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, appendProgressInfo);
        androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
        kotlin.jvm.functions.Function0 updateStrokeStyle = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        // After e0, exactly one of k (given the node factory) or o0 runs, chosen by S.
        localSkippableUpdater.startReusableNode();
        if (localSkippableUpdater.getInserting()) {
            localSkippableUpdater.createNode(updateStrokeStyle);
        } else {
            localSkippableUpdater.useNode();
        }
        kotlin.jvm.functions.Function2 updateStrokeStyle2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
        y0.x_2.E(MeasurePolicy, updateStrokeStyle2, composer);
        kotlin.jvm.functions.Function2 setFontFamily = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        y0.x_2.E(localDensity, setFontFamily, composer);
        kotlin.jvm.functions.Function2 updateLeftRank = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        // updateLayoutNode runs when S is set or when O() no longer equals the current key. An
        // unchanged key skips it.
        if (localSkippableUpdater.getInserting() || !Intrinsics.areEqual(localSkippableUpdater.rememberedValue(), localCompositionLocalScope)) {
            ComposeHelpersKt.updateLayoutNode(localCompositionLocalScope, localSkippableUpdater, localCompositionLocalScope, updateLeftRank);
        }
        kotlin.jvm.functions.Function2 setFontWeight = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
        y0.x_2.E(localAndroidParent, setFontWeight, composer);
        ub_2.b(this.item.supportingText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) localSkippableUpdater.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 65534);
        SpacerKt.Spacer(d_2.h(appendProgressInfo, Dimens.spacingMedium), composer, 0);
        // The fixed key passed to a0 goes with the p(false) after the supplier block, so move the
        // two together.
        localSkippableUpdater.startReplaceGroup(1472199576);
        float radiusValue = this.radius;
        // A new ClampedFloatSupplier is built only when c reports a different radius or the slot
        // holds Composer.Companion.getEmpty(). Otherwise the stored one is reused.
        boolean localRadius = localSkippableUpdater.changed(radiusValue);
        Object clearFilter = localSkippableUpdater.rememberedValue();
        if (localRadius || clearFilter == Composer.Companion.getEmpty()) {
            clearFilter = new ClampedFloatSupplier(radiusValue, 0);
            localSkippableUpdater.updateRememberedValue(clearFilter);
        }
        Function0 localFilterActive = (Function0) clearFilter;
        localSkippableUpdater.endReplaceGroup();
        androidx.compose.ui.Modifier localClearButtonTestTag = SizeKt.fillMaxWidth(appendProgressInfo, 1.0f);
        ProvidableCompositionLocal composeNodes2 = ColorSchemeKt.getLocalColorScheme();
        ColorScheme colorScheme = (ColorScheme) localSkippableUpdater.consume(composeNodes2);
        long f = t0.k1_2.a(colorScheme);
        ColorScheme stackZIndex = (ColorScheme) localSkippableUpdater.consume(composeNodes2);
        c8.c(localFilterActive, localClearButtonTestTag, f, t0.k1_2.r(stackZIndex), 0, 0.0f, null, composer, 48, 112);
        SpacerKt.Spacer(d_2.h(appendProgressInfo, Dimens.spacingSmall), composer, 0);
        // currentIndex 3 and totalCount 10 give "3 / 10". There is no range check, so "0 / 0" or
        // an index above the total is shown as it is.
        String $this$commonDotSummary = new StringBuilder().append(this.currentIndex).append(" / ").append(this.totalCount).toString();
        Typography typography = (Typography) localSkippableUpdater.consume(TypographyKt.getLocalTypography());
        androidx.compose.ui.text.TextStyle localSummaryStyle2 = typography.getLabelLarge();
        ColorScheme colorScheme2 = (ColorScheme) localSkippableUpdater.consume(composeNodes2);
        long localSummaryColor2 = t0.k1_2.q(colorScheme2);
        androidx.compose.ui.Alignment.Horizontal localSummaryColor = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
        HorizontalAlignElement horizontalAlignElement = new HorizontalAlignElement(localSummaryColor);
        ub_2.b($this$commonDotSummary, horizontalAlignElement, localSummaryColor2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, localSummaryStyle2, composer, 0, 0, 65528);
        localSkippableUpdater.endNode();
        return Unit.INSTANCE;
    }
}
