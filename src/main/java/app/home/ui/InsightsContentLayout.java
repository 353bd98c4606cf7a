/*
 * Composes a statistics card and a diagnostics card from one InsightsSnapshot. kind 1 and the
 * default kind build a test-tagged lazy-list Card whose content is a new instance of this class
 * with kind 0 or 2 and the same snapshot, remembered through rememberComposableLambda. kind 0 lays
 * out a padded, gapped column with a bold title, a line of event and sample counts and a line for
 * the prototype state; kind 2 lays out a padded column with a bold title and the ECE value. Every
 * branch returns Unit, and the snapshot is only read.
 */
package app.home.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.Arrays;

import app.learning.InsightsSnapshot;

import app.premium.Dimens;

import app.ui3.ComposeHelpersKt;

import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.ColumnKt;
import t0.ub_2;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Function3 whose kind picks the layout invoke emits; the item kinds create the body instances
 * they display, passing their own snapshot along.
 */
public final class InsightsContentLayout implements Function3 {
    /**
     * 0 is the stats body, 1 the stats item, 2 the diagnostics body, and any other value the
     * diagnostics item.
     */
    public final int kind;
    /**
     * Source of every number and flag shown; it must be non-null for the body kinds, which read
     * its fields directly.
     */
    public final InsightsSnapshot snapshot;

    public InsightsContentLayout(InsightsSnapshot insightsSnapshot, int kind) {
        this.kind = kind;
        this.snapshot = insightsSnapshot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Kind, Unit, snapshot and Modifier.Companion are read once before the switch because the
        // branches all draw on them.
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        InsightsSnapshot insightsSnapshot = this.snapshot;
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        switch (kind) {
            case 0:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$Card");
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                // Composes only when the changed flags masked by 17 are not 16 or the composer is
                // not skipping; for example flags 16 while skipping jump to the group end and keep
                // the earlier output.
                if ((intValue4 & 17) != 16 || !composerImpl4.getSkipping()) {
                    androidx.compose.ui.Modifier paddedModifier2 = androidx.compose.foundation.layout.a_2.k(companion, Dimens.padding);
                    Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
                    // Children are spaced by b0.j_2.g(Dimens.gap) instead of the plain top
                    // arrangement used by the diagnostics body, and aligned to the start.
                    MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(b0.j_2.g(Dimens.gap), androidx.compose.ui.Alignment.Companion.getStart(), composer4, 6);
                    int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer4, 0);
                    CompositionLocalMap currentCompositionLocalScope2 = composerImpl4.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialize2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer4, paddedModifier2);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                    kotlin.jvm.functions.Function0 nodeInitializer2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // First composition creates the column's layout node and recomposition reuses
                    // it; the node then gets its measure policy, composition locals, key hash and
                    // modifier, and must be closed by the endNode after its last child.
                    composerImpl4.startReusableNode();
                    if (composerImpl4.getInserting()) {
                        composerImpl4.createNode(nodeInitializer2);
                    } else {
                        composerImpl4.useNode();
                    }
                    y0.x_2.E(columnPolicy2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer4);
                    y0.x_2.E(currentCompositionLocalScope2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer4);
                    kotlin.jvm.functions.Function2 nodeSetter2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when it differs from the
                    // remembered one.
                    if (composerImpl4.getInserting() || !Intrinsics.areEqual(composerImpl4.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                        ComposeHelpersKt.updateLayoutNode(currentCompositeKeyHash2, composerImpl4, currentCompositeKeyHash2, nodeSetter2);
                    }
                    y0.x_2.E(materialize2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer4);
                    ProvidableCompositionLocal typographyLocal2 = TypographyKt.getLocalTypography();
                    TextStyle textStyle2 = ((Typography) composerImpl4.consume(typographyLocal2)).getTitleSmall();
                    ub_2.b("学习概览", null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer4, 196614, 0, 65502);
                    // Counts are concatenated straight into the text, so totalEvents 12 and
                    // organicTotal 5 give a line holding 12 and 5 between fixed labels.
                    ub_2.b("决策事件 " + insightsSnapshot.totalEvents + " 条 · 有机样本 " + insightsSnapshot.organicTotal + " 条", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composerImpl4.consume(typographyLocal2)).getBodyMedium(), composer4, 0, 0, 65534);
                    // prototypeReady picks between two fixed strings, so this line appears in
                    // either state and only its wording changes.
                    ub_2.b(insightsSnapshot.prototypeReady ? "内容原型已就绪" : "内容原型学习中（样本不足时不出声）", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composerImpl4.consume(typographyLocal2)).getBodyMedium(), composer4, 0, 0, 65534);
                    // Closes the column node; the three children composed above are its contents.
                    composerImpl4.endNode();
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            case 1:
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if ((intValue & 17) != 16 || !composerImpl.getSkipping()) {
                    // The Card is tagged preference_insights_stats for UI tests and gets a kind-0
                    // instance as content; tracked remembering updates that lambda on each
                    // recomposition with the current snapshot.
                    CardKt.Card(androidx.compose.ui.platform.TestTagKt.testTag(companion, "preference_insights_stats"), null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(301161429, true, new InsightsContentLayout(insightsSnapshot, 0), composer, 0), composer, 196614, 30);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 2:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if ((intValue3 & 17) != 16 || !composerImpl3.getSkipping()) {
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(companion, Dimens.padding);
                    // Unlike the stats body, children here are stacked with the default top
                    // arrangement and no extra gap.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer3, 0);
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                    CompositionLocalMap currentCompositionLocalScope = composerImpl3.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer3, paddedModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                    kotlin.jvm.functions.Function0 nodeInitializer = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composerImpl3.startReusableNode();
                    if (composerImpl3.getInserting()) {
                        composerImpl3.createNode(nodeInitializer);
                    } else {
                        composerImpl3.useNode();
                    }
                    y0.x_2.E(columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer3);
                    y0.x_2.E(currentCompositionLocalScope, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer3);
                    kotlin.jvm.functions.Function2 nodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl3.getInserting() || !Intrinsics.areEqual(composerImpl3.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        ComposeHelpersKt.updateLayoutNode(currentCompositeKeyHash, composerImpl3, currentCompositeKeyHash, nodeSetter);
                    }
                    y0.x_2.E(materialize, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer3);
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    TextStyle textStyle = ((Typography) composerImpl3.consume(typographyLocal)).getTitleSmall();
                    ub_2.b("诊断信息", null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer3, 196614, 0, 65502);
                    // ece is printed with three decimals between two fixed strings, so 0.04567
                    // becomes 0.046; String.format uses the default locale, so the decimal
                    // separator follows it, and Arrays.copyOf only builds the one-element varargs
                    // array. The 0.05 bound appears only inside the text, and nothing here
                    // compares ece with it.
                    String concat = app.ui3.ComposeHelpersKt.concatThreeStrings("校准误差（ECE）", String.format("%.3f", Arrays.copyOf(new Object[]{Double.valueOf(insightsSnapshot.ece)}, 1)), "（≤0.05 才允许显示百分比）");
                    TextStyle bodyStyle = ((Typography) composerImpl3.consume(typographyLocal)).getBodySmall();
                    // The body colour is t0.k1_2.s applied to the colour scheme read from
                    // LocalColorScheme.
                    ub_2.b(concat, null, t0.k1_2.s(composerImpl3.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer3, 0, 0, 65530);
                    composerImpl3.endNode();
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            default:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if ((intValue2 & 17) != 16 || !composerImpl2.getSkipping()) {
                    // Same Card shape as the stats item, tagged preference_insights_diagnostics,
                    // with a kind-2 instance as content.
                    CardKt.Card(androidx.compose.ui.platform.TestTagKt.testTag(companion, "preference_insights_diagnostics"), null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1867428649, true, new InsightsContentLayout(insightsSnapshot, 2), composer2, 0), composer2, 196614, 30);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
