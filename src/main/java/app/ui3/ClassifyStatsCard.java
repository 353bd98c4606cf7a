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

/**
 * Card body: a bold heading, then a nested layout with three StatItem calls for kept, delete and
 * pending, in that order, each with its ZenColors color.
 */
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
        ColumnScope TelmeRoCard = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(TelmeRoCard, "$this$TelmeRoCard");
        // Mask 17 checks bits 0 and 4. Skipping needs bit 4 set, bit 0 clear, and D() returning
        // true.
        if ((i & 17) == 16) {
            ComposerImpl skipComposer = (ComposerImpl) composer;
            if (skipComposer.getSkipping()) {
                skipComposer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        androidx.compose.ui.Modifier.Companion backgroundModifier = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier HeaderTitle = SizeKt.fillMaxWidth(backgroundModifier, 1.0f);
        MeasurePolicy MeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
        int localCompositionLocalScope = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        ComposerImpl localSkippableUpdater = (ComposerImpl) composer;
        CompositionLocalMap localDensity = localSkippableUpdater.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier localAndroidParent = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, HeaderTitle);
        androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
        kotlin.jvm.functions.Function0 updateStrokeStyle = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        // Opens the outer node. The factory and setters read here are used again for the inner
        // node.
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
        // updateLayoutNode is skipped only when S is clear and O() still equals the key.
        if (localSkippableUpdater.getInserting() || !Intrinsics.areEqual(localSkippableUpdater.rememberedValue(), localCompositionLocalScope)) {
            ComposeHelpersKt.updateLayoutNode(localCompositionLocalScope, localSkippableUpdater, localCompositionLocalScope, updateLeftRank);
        }
        kotlin.jvm.functions.Function2 setFontWeight = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
        y0.x_2.E(localAndroidParent, setFontWeight, composer);
        String $this$LeaderboardRankingSection = "本周分类明细";
        Typography typography = (Typography) localSkippableUpdater.consume(TypographyKt.getLocalTypography());
        androidx.compose.ui.text.TextStyle localTotalCardActionsVisible = typography.getTitleSmall();
        ub_2.b($this$LeaderboardRankingSection, null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, localTotalCardActionsVisible, composer, 196614, 0, 65502);
        androidx.compose.ui.Modifier modifier = app.ui3.ComposeHelpersKt.spacerThenFillMaxWidth(backgroundModifier, Dimens.spacingMedium, composer, backgroundModifier, 1.0f);
        MeasurePolicy columnArrangement = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceEvenly(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
        int rowCrossAxisAlignment = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap rippleRadius = localSkippableUpdater.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier rippleColor = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
        // The inner node opens inside the outer one and repeats the same S check and setter order.
        localSkippableUpdater.startReusableNode();
        if (localSkippableUpdater.getInserting()) {
            localSkippableUpdater.createNode(updateStrokeStyle);
        } else {
            localSkippableUpdater.useNode();
        }
        y0.x_2.E(columnArrangement, updateStrokeStyle2, composer);
        y0.x_2.E(rippleRadius, setFontFamily, composer);
        if (localSkippableUpdater.getInserting() || !Intrinsics.areEqual(localSkippableUpdater.rememberedValue(), rowCrossAxisAlignment)) {
            ComposeHelpersKt.updateLayoutNode(rowCrossAxisAlignment, localSkippableUpdater, rowCrossAxisAlignment, updateLeftRank);
        }
        y0.x_2.E(rippleColor, setFontWeight, composer);
        long localTabBackground = ZenColors.keepColor;
        // All three items use the flag value 432. The call order sets the on-screen order.
        app.cleanup3.CleanupScreenKt.StatItem(this.keptCount, 432, localTabBackground, "\u4fdd\u7559", composer);
        long j = ZenColors.deleteColor;
        app.cleanup3.CleanupScreenKt.StatItem(this.deleteCount, 432, j, "\u5220\u9664", composer);
        long rippleColor2 = ZenColors.pendingColor;
        app.cleanup3.CleanupScreenKt.StatItem(this.pendingCount, 432, rippleColor2, "\u5f85\u5b9a", composer);
        // One p(true) follows each of the two e0 calls above, inner first, then outer.
        localSkippableUpdater.endNode();
        localSkippableUpdater.endNode();
        return Unit.INSTANCE;
    }
}
