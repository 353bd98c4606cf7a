/*
 * Ten shared Function3 instances, each a composable body for a button label, a card or a padded
 * area, chosen by the integer variant given at construction. The caller passes a receiver scope,
 * the Composer and a Number holding the changed flags. invoke switches on variant, tests the flags
 * against the composer's skipping state, and then either emits that branch's content or calls
 * skipToGroupEnd. Variants 0–5 and 9 check their RowScope under the name $this$TextButton, variant
 * 8 under $this$Button, variant 6 a ColumnScope under $this$Card, and variant 7 a PaddingValues
 * under padding. Variant 7 emits a centered Box holding a Card whose body is
 * ComposableSingletons.composable4.
 */
package app.memory;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui3.ComposeHelpersKt;

import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.RowScope;
import t0.g8_2;
import t0.ub_2;

import app.premium.Dimens;
import app.premium.PremiumSpacing;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The only state is the final variant, so one instance per variant is enough and the static fields
 * can be reused by every caller.
 */
public final class ButtonLambdas implements Function3 {
    public static final ButtonLambdas addPlaceholderButton;
    public static final ButtonLambdas cancelSecondaryButton;
    public static final ButtonLambdas cancelTextButton;
    public static final ButtonLambdas confirmDefaultButton;
    public static final ButtonLambdas confirmFilledButton;
    public static final ButtonLambdas confirmTextButton;
    public static final ButtonLambdas deselectAllButton;
    public static final ButtonLambdas membershipCard;
    public static final ButtonLambdas paddedRow;
    public static final ButtonLambdas selectAllButton;
    /**
     * Picks the branch in invoke. Values 0 through 8 match a case, and any other value, including
     * 9 and negatives, runs the default branch.
     */
    public final int variant;

    static {
        // Field names do not follow numeric order: confirmTextButton is 1, confirmFilledButton is
        // 8 and confirmDefaultButton is 9, which reaches invoke only through the default branch.
        cancelTextButton = new ButtonLambdas(0);
        confirmTextButton = new ButtonLambdas(1);
        cancelSecondaryButton = new ButtonLambdas(2);
        selectAllButton = new ButtonLambdas(3);
        deselectAllButton = new ButtonLambdas(4);
        addPlaceholderButton = new ButtonLambdas(5);
        membershipCard = new ButtonLambdas(6);
        paddedRow = new ButtonLambdas(7);
        confirmFilledButton = new ButtonLambdas(8);
        confirmDefaultButton = new ButtonLambdas(9);
    }

    public ButtonLambdas(int variant) {
        this.variant = variant;
    }

    /**
     * obj is the receiver, obj2 the Composer and obj3 a Number with the changed flags. A wrong
     * type fails at the casts with ClassCastException, and a null receiver makes
     * checkNotNullParameter throw with the receiver name given. Every branch returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Skips only when the flags masked with 17 equal 16 and the composer reports
                // skipping. For example, flags 16 give 16 & 17 = 16, so the body may be skipped.
                // Flags 17 give 17, so the body always runs, which is what forced recomposition
                // relies on.
                if ((intValue & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // Variants 0 and 2 draw identical text. Variants 1, 8 and the default also
                    // draw the same text as each other and differ only in the receiver name passed
                    // to Intrinsics.checkNotNullParameter.
                    ub_2.b("\u53d6\u6d88", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                // Unit.INSTANCE is returned on both the emit path and the skip path, so callers
                // never see a different result.
                return Unit.INSTANCE;
            case 1:
                RowScope buttonScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // Same check and same call shape as case 0, with only the string literal
                // differing.
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if ((intValue2 & 17) != 16 || !((ComposerImpl) composer2).getSkipping()) {
                    ub_2.b("\u786e\u8ba4", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                RowScope buttonScope3 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if ((intValue3 & 17) != 16 || !((ComposerImpl) composer3).getSkipping()) {
                    // Uses the same string literal and arguments as case 0, so the two variants
                    // produce identical calls.
                    ub_2.b("\u53d6\u6d88", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                } else {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                RowScope buttonScope4 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$TextButton");
                if ((intValue4 & 17) != 16 || !((ComposerImpl) composer4).getSkipping()) {
                    // consume reads LocalTypography from the composer, so this branch is tied to
                    // that composition local and reads it again when the provided Typography
                    // changes. labelMedium is then passed as the style argument.
                    ProvidableCompositionLocal compositionLocalKey = TypographyKt.getLocalTypography();
                    // Unlike cases 0–2, this call supplies a non-null style, and its last int is
                    // 65534 instead of 131070.
                    ub_2.b("\u5168\u9009", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) ((ComposerImpl) composer4).consume(compositionLocalKey)).getLabelMedium(), composer4, 6, 0, 65534);
                } else {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                RowScope buttonScope5 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$TextButton");
                if ((intValue5 & 17) != 16 || !((ComposerImpl) composer5).getSkipping()) {
                    // Case 4 repeats case 3 step for step, with labelMedium as the style and only
                    // the string literal changed.
                    ProvidableCompositionLocal compositionLocalKey2 = TypographyKt.getLocalTypography();
                    ub_2.b("\u5168\u4e0d\u9009", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) ((ComposerImpl) composer5).consume(compositionLocalKey2)).getLabelMedium(), composer5, 6, 0, 65534);
                } else {
                    ((ComposerImpl) composer5).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                RowScope buttonScope6 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$TextButton");
                if ((intValue6 & 17) != 16 || !((ComposerImpl) composer6).getSkipping()) {
                    // A plain call like cases 0–2: no style is consumed, so the typography local
                    // is not read here.
                    ub_2.b("\u6dfb\u52a0\u5360\u4f4d", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                } else {
                    ((ComposerImpl) composer6).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                // The receiver here is a ColumnScope checked under $this$Card, not a RowScope like
                // the button branches.
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                if ((intValue7 & 17) != 16 || !((ComposerImpl) composer7).getSkipping()) {
                    // The modifier for the new node comes from a_2.k applied to Modifier.Companion
                    // and 20.
                    androidx.compose.ui.Modifier k = androidx.compose.foundation.layout.a_2.k(androidx.compose.ui.Modifier.Companion, 20);
                    // Column policy built from the arrangement b0.j_2.g(10) and horizontal
                    // centering, so each child of this node is centered across the card width.
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(b0.j_2.g(10), androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), composer7, 54);
                    // The composite key hash is read before the node is started, so it reflects
                    // the position where the node is about to be placed.
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer7, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer7;
                    // The current CompositionLocalMap is captured here so the node receives the
                    // locals in effect at this point.
                    CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer7, k);
                    // Calling getClass on the constructor reference makes a null reference fail
                    // here, before it is handed to createNode.
                    androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                    kotlin.jvm.functions.Function0 nodeInitializer = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Opens a reusable node group, which must be closed by the endNode after the
                    // last child. Without it, the composer's group structure would be left
                    // unbalanced.
                    composerImpl.startReusableNode();
                    // On first composition the composer is inserting and builds a fresh node
                    // through nodeInitializer. On later passes useNode takes over the node already
                    // in the tree.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeInitializer);
                    } else {
                        composerImpl.useNode();
                    }
                    // The measure policy and resolved locals are each passed with ComposeUiNode's
                    // matching setter to y0.x_2.E, in the same order on every pass.
                    y0.x_2.E(columnMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer7);
                    y0.x_2.E(compositionContext, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer7);
                    kotlin.jvm.functions.Function2 nodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash setter runs when inserting, or when the remembered value differs
                    // from compositeKeyHash, so an unchanged hash is not applied again on
                    // recomposition.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                        ComposeHelpersKt.updateLayoutNode(compositeKeyHash, composerImpl, compositeKeyHash, nodeSetter);
                    }
                    // The modifier materialized against this composer is applied last, paired with
                    // the SetModifier setter.
                    y0.x_2.E(materialize, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer7);
                    ProvidableCompositionLocal compositionLocalKey3 = TypographyKt.getLocalTypography();
                    // The three calls that follow are the node's children. Each passes a style
                    // taken from the same Typography local: displaySmall here, then titleMedium
                    // and bodyMedium.
                    ub_2.b("\ud83d\udd12", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(compositionLocalKey3)).getDisplaySmall(), composer7, 6, 0, 65534);
                    androidx.compose.ui.text.TextStyle membershipTitle = ((Typography) composerImpl.consume(compositionLocalKey3)).getTitleMedium();
                    // This call adds FontWeight.Bold, and uses 196614 and 65502 as its int
                    // arguments, where the neighbouring calls use 6 and 65534.
                    ub_2.b("\u4f1a\u5458\u4e13\u4eab", null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, membershipTitle, composer7, 196614, 0, 65502);
                    androidx.compose.ui.text.TextStyle membershipDescription = ((Typography) composerImpl.consume(compositionLocalKey3)).getBodyMedium();
                    // The color argument comes from t0.k1_2.s over the consumed LocalColorScheme,
                    // and f3.k_2.box(3) is passed further along.
                    ub_2.b("\u8be5\u5c0f\u90e8\u4ef6\u4e3a\u4f1a\u5458\u4e13\u4eab\u529f\u80fd\u3002\u4f60\u53ef\u4ee5\u5148\u6dfb\u52a0\u5360\u4f4d\u5c0f\u90e8\u4ef6\uff0c\u89e3\u9501\u540e\u4f1a\u81ea\u52a8\u663e\u793a\u5185\u5bb9\u3002", null, t0.k1_2.s(composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, f3.k_2.box(3), 0L, 0, false, 0, 0, membershipDescription, composer7, 6, 0, 65018);
                    // Closes the node opened by startReusableNode, so all three children stay
                    // inside this column.
                    composerImpl.endNode();
                } else {
                    ((ComposerImpl) composer7).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "padding");
                // Fills in the flags for paddingValues only when bits 1–2 are unset. For example,
                // flags 16 with unchanged padding become 16 | 2 = 18, and with changed padding 16
                // | 4 = 20. Any value already in bits 1–2 is kept.
                int changedValue = (intValue8 & 6) == 0 ? intValue8 | (((ComposerImpl) composer8).changed(paddingValues) ? 4 : 2) : intValue8;
                // Continuing that example, 18 & 19 = 18, which allows a skip when the composer is
                // skipping, while 20 & 19 = 16 forces the body. Flags 0 always become 2 or 4, so
                // they never skip.
                if ((changedValue & 19) != 18 || !((ComposerImpl) composer8).getSkipping()) {
                    // The modifier chain is built inside-out: fillMaxSize at fraction 1.0, then
                    // padding by the incoming PaddingValues, then a_2.k with
                    // Dimens.contentPadding.
                    androidx.compose.ui.Modifier k2 = androidx.compose.foundation.layout.a_2.k(PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), paddingValues), Dimens.contentPadding);
                    // Box policy centred on both axes, with propagateMinConstraints false, so the
                    // Card keeps its own size rather than taking the box's minimum.
                    androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                    int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer8, 0);
                    ComposerImpl composerImpl2 = (ComposerImpl) composer8;
                    CompositionLocalMap compositionContext2 = composerImpl2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialize2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer8, k2);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                    kotlin.jvm.functions.Function0 nodeInitializer2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Same node emission sequence as case 6: start the node, create or reuse it,
                    // apply setters, add the child, then call endNode.
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(nodeInitializer2);
                    } else {
                        composerImpl2.useNode();
                    }
                    y0.x_2.E(boxMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer8);
                    y0.x_2.E(compositionContext2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer8);
                    kotlin.jvm.functions.Function2 nodeSetter2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), compositeKeyHash2)) {
                        ComposeHelpersKt.updateLayoutNode(compositeKeyHash2, composerImpl2, compositeKeyHash2, nodeSetter2);
                    }
                    y0.x_2.E(materialize2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer8);
                    // The only child of the Box. The Card gets a shape-position argument from
                    // j0.e_2.b(PremiumSpacing.spaceLg), colors from g8_2.s over t0.k1_2.r of the
                    // color scheme, and ComposableSingletons.composable4 as its body.
                    CardKt.Card(null, j0.e_2.b(PremiumSpacing.spaceLg), g8_2.s(t0.k1_2.r(composerImpl2.consume(ColorSchemeKt.getLocalColorScheme())), 0L, composer8, 0, 14), null, null, (kotlin.jvm.functions.Function3) ComposableSingletons.composable4, composer8, 196608, 25);
                    composerImpl2.endNode();
                } else {
                    ((ComposerImpl) composer8).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                RowScope buttonScope7 = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                // The receiver name differs from the TextButton branches, although the call below
                // matches case 1's arguments.
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$Button");
                if ((intValue9 & 17) != 16 || !((ComposerImpl) composer9).getSkipping()) {
                    ub_2.b("\u786e\u8ba4", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                } else {
                    ((ComposerImpl) composer9).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached by variant 9 (confirmDefaultButton) and by any value outside 0–8. It checks
            // $this$TextButton and makes the same call as case 1.
            default:
                RowScope buttonScope8 = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope8, "$this$TextButton");
                if ((intValue10 & 17) != 16 || !((ComposerImpl) composer10).getSkipping()) {
                    ub_2.b("\u786e\u8ba4", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                } else {
                    ((ComposerImpl) composer10).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
