/*
 * Lays out the body of an achievement summary card inside a ColumnScope. The outer column is full
 * width and padded, and it holds a centered box, a spacer and an unlocked-count line. Inside the
 * box, two c8.a calls share the PanelWidth modifier. The first gets a ValueSupplier that is
 * remembered once and a color derived from the theme. The second gets a lambda over toggleState
 * and the progressColor. A nested column carries the percent string and a label. Each
 * startReusableNode must pair with exactly one endNode, in strict nesting order.
 */
package app.achievement;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.layout.MeasurePolicy;

import app.ui3.ComposeHelpersKt;

import app.premium.Dimens;

import app.restore.FloatStateLambda;

import ui.state.ValueSupplier;

import androidx.compose.material3.Typography;
import t0.c8;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.SizeKt;
import t0.ub_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import java.lang.Object;

/**
 * Holds the values captured when the card content is built, and invoke reads them on every
 * composition. toggleState is the only field compared with changed() to decide whether a
 * remembered lambda must be rebuilt.
 */
public final class AchievementProgressCard implements Function3 {
    public final long progressColor;
    public final int percent;
    public final int unlocked;
    public final State toggleState;
    public final int totalAchievements;

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedFlags) {
        Function0 stateFloatLambda;
        ColumnScope Card = (ColumnScope) receiver;
        Intrinsics.checkNotNullParameter(Card, "$this$Card");
        int intValue = ((Number) changedFlags).intValue();
        // 17 masks bit 0 and bit 4, and only a result of 16 (bit 4 set, bit 0 clear) allows
        // skipping. For example, flags 16 or 18 may skip while 17 never does. Even then the body
        // is skipped only if the composer reports that it is skipping.
        if ((intValue & 17) == 16) {
            Composer composer = (Composer) composerObj;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Composer composer2 = (Composer) composerObj;
        // fillMaxWidth at fraction 1.0 is wrapped by a_2.k with Dimens.extraLarge, and that
        // combined modifier is materialized for the outer column node.
        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), Dimens.extraLarge);
        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
        // The same top arrangement and centered horizontal alignment are reused for the nested
        // percent column, so changing either value here affects both columns.
        MeasurePolicy rememberMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer2, 48);
        int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
        ComposerImpl composerImpl2 = (ComposerImpl) composer2;
        CompositionLocalMap localMap = composerImpl2.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materializeForCompose = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, paddedModifier);
        androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
        // All three layout nodes use this one constructor. createNode runs only while inserting;
        // otherwise useNode reuses the node already held in the slot table.
        kotlin.jvm.functions.Function0 nodeInitializer = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        composerImpl2.startReusableNode();
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(nodeInitializer);
        } else {
            composerImpl2.useNode();
        }
        kotlin.jvm.functions.Function2 nodeInitializer2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
        y0.x_2.E(rememberMeasurePolicy, nodeInitializer2, composer2);
        kotlin.jvm.functions.Function2 nodeInitializer3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        y0.x_2.E(localMap, nodeInitializer3, composer2);
        kotlin.jvm.functions.Function2 nodeInitializer4 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written to the node only on first insertion or when it differs from the
        // remembered value, so it is not rewritten on every recomposition. The box and the inner
        // column repeat this same check.
        if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            ComposeHelpersKt.updateLayoutNode(compoundKeyHash, composerImpl2, compoundKeyHash, nodeInitializer4);
        }
        kotlin.jvm.functions.Function2 nodeInitializer5 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
        y0.x_2.E(materializeForCompose, nodeInitializer5, composer2);
        androidx.compose.ui.Alignment alignmentType = androidx.compose.ui.Alignment.Companion.getCenter();
        // The box modifier comes from d_2.p with PanelWidth, the same call used for both c8.a
        // calls. Center alignment with propagateMinConstraints false stacks the children and
        // centers each of them.
        androidx.compose.ui.Modifier size = androidx.compose.foundation.layout.d_2.p(androidx.compose.ui.Modifier.Companion, DiscoveryComponents.PanelWidth);
        MeasurePolicy rememberBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignmentType, false);
        int compoundKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
        CompositionLocalMap localMap2 = composerImpl2.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materializeForCompose2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, size);
        composerImpl2.startReusableNode();
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(nodeInitializer);
        } else {
            composerImpl2.useNode();
        }
        y0.x_2.E(rememberBoxMeasurePolicy, nodeInitializer2, composer2);
        y0.x_2.E(localMap2, nodeInitializer3, composer2);
        if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
            ComposeHelpersKt.updateLayoutNode(compoundKeyHash2, composerImpl2, compoundKeyHash2, nodeInitializer4);
        }
        y0.x_2.E(materializeForCompose2, nodeInitializer5, composer2);
        // This replace-group key must stay distinct from the one used further down.
        // ValueSupplier(12) is created only when the slot holds Composer.Companion.getEmpty(),
        // which is the first composition, and it is reused on every later pass.
        composerImpl2.startReplaceGroup(-212657915);
        Object rememberedValue2 = composerImpl2.rememberedValue();
        Object emptySlot = Composer.Companion.getEmpty();
        if (rememberedValue2 == emptySlot) {
            stateFloatLambda = new ValueSupplier(12);
            composerImpl2.updateRememberedValue(stateFloatLambda);
        } else {
            stateFloatLambda = (Function0) rememberedValue2;
        }
        composerImpl2.endReplaceGroup();
        // The first c8.a call takes the fixed lambda and a color computed by t0.k1_2.r from the
        // current ColorScheme. Because it is emitted before the progressColor call, it sits
        // beneath that call in the box.
        c8.a(stateFloatLambda, androidx.compose.foundation.layout.d_2.p(androidx.compose.ui.Modifier.Companion, DiscoveryComponents.PanelWidth), t0.k1_2.r(composerImpl2.consume(ColorSchemeKt.getLocalColorScheme())), DiscoveryComponents.PanelPadding, 0L, 1, 0.0f, composer2, 3126, 80);
        composerImpl2.startReplaceGroup(-212646125);
        // Unlike the first lambda, this one depends on toggleState. If changed() reports a
        // different State instance, a new FloatStateLambda is built and stored; otherwise the
        // stored one is reused.
        boolean changed = composerImpl2.changed(this.toggleState);
        Object rememberedValue3 = composerImpl2.rememberedValue();
        if (changed || rememberedValue3 == emptySlot) {
            stateFloatLambda = new FloatStateLambda(this.toggleState, 3);
            composerImpl2.updateRememberedValue(stateFloatLambda);
        } else {
            stateFloatLambda = (Function0) rememberedValue3;
        }
        composerImpl2.endReplaceGroup();
        c8.a(stateFloatLambda, androidx.compose.foundation.layout.d_2.p(androidx.compose.ui.Modifier.Companion, DiscoveryComponents.PanelWidth), this.progressColor, DiscoveryComponents.PanelPadding, 0L, 1, 0.0f, composer2, 3120, 80);
        // The inner column has no modifier of its own and is a child of the box, so its centered
        // content is layered over both c8.a calls.
        MeasurePolicy rememberMeasurePolicy2 = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer2, 48);
        int compoundKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
        CompositionLocalMap localMap3 = composerImpl2.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materializeForCompose3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, androidx.compose.ui.Modifier.Companion);
        composerImpl2.startReusableNode();
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(nodeInitializer);
        } else {
            composerImpl2.useNode();
        }
        y0.x_2.E(rememberMeasurePolicy2, nodeInitializer2, composer2);
        y0.x_2.E(localMap3, nodeInitializer3, composer2);
        if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
            ComposeHelpersKt.updateLayoutNode(compoundKeyHash3, composerImpl2, compoundKeyHash3, nodeInitializer4);
        }
        y0.x_2.E(materializeForCompose3, nodeInitializer5, composer2);
        // No clamping is applied here. A percent of 75 yields "75%", and negative or over-100
        // values appear exactly as given.
        String percentText = String.valueOf(this.percent).concat("%");
        androidx.compose.ui.text.TextStyle percentStyle = composerImpl2.consume(TypographyKt.getLocalTypography()).getHeadlineMedium();
        ub_2.b(percentText, null, this.progressColor, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, percentStyle, composer2, 196608, 0, 65498);
        ub_2.b("已探索", null, t0.k1_2.s(composerImpl2.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, composerImpl2.consume(TypographyKt.getLocalTypography()).getLabelMedium(), composer2, 6, 0, 65530);
        // The first endNode closes the inner text column and the second closes the box. The spacer
        // and the count line that follow therefore belong to the outer column.
        composerImpl2.endNode();
        composerImpl2.endNode();
        SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(androidx.compose.ui.Modifier.Companion, Dimens.medium), composer2, 0);
        // The string is built by plain concatenation with no division. For example, unlocked 3 and
        // totalAchievements 10 produce text containing "3/10", and a total of zero causes no
        // arithmetic error.
        ub_2.b("你已解锁 " + this.unlocked + "/" + this.totalAchievements + " 个成就", null, t0.k1_2.s(composerImpl2.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, composerImpl2.consume(TypographyKt.getLocalTypography()).getBodyMedium(), composer2, 0, 0, 65530);
        // Closes the outer column opened at the top. Removing or reordering any endNode would
        // misnest the layout tree.
        composerImpl2.endNode();
        return Unit.INSTANCE;
    }

    /**
     * The parameter order differs from the field order: unlocked and totalAchievements come first
     * and percent comes last. Callers must pass their values in this positional order.
     */
    public AchievementProgressCard(int unlocked, int totalAchievements, State toggleState, long progressColor, int percent) {
        this.unlocked = unlocked;
        this.totalAchievements = totalAchievements;
        this.toggleState = toggleState;
        this.progressColor = progressColor;
        this.percent = percent;
    }
}
