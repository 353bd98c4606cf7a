/*
 * Renders one membership plan card as a Compose content lambda that receives a column scope, a
 * composer and change flags. Unless skipped, it opens a full-width column whose first child is a
 * header box holding at most one badge: a check mark with "已选" when selected, else a star with
 * "推荐" when highlighted, else nothing. Under the header it emits the plan name, the price,
 * optionally the struck-through list amount with a savings chip, a spacer, a per-day cost line and
 * a duration line. Each layout node follows the same order of calls: start a reusable node, create
 * or reuse it, set measure policy, composition locals, key hash and modifier, emit children, then
 * end the node.
 */
package app.ui.membership;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import app.premium.ColorTokens;
import app.premium.ComponentSizes;
import app.premium.CornerRadius;
import app.premium.Dimens;
import app.premium.IconSizes;
import app.premium.ZenColors;

import com.dalnevio.telmero.data.remote.tuchan.PlanInfo;

import java.util.Arrays;

import app.ui3.ComposeHelpersKt;

import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.ColumnScope;
import t0.d5_2;
import androidx.compose.foundation.layout.SizeKt;
import t0.ub_2;

/**
 * Content lambda for a plan card. The six fields are fixed at construction and read on every call
 * to invoke, so showing a different plan or state needs a new instance.
 */
public final class PlanItemCard implements Function3 {
    /**
     * Source of the name, the list amount, the lifetime flag and the optional duration in days
     * shown on the card.
     */
    public final PlanInfo plan;
    /**
     * Amount shown as the main price. It is also the numerator of the savings percentage and of
     * the per-day cost, where it is divided by 100.
     */
    public final int price;
    /**
     * When true, the list amount is shown struck through together with the savings chip.
     */
    public final boolean showPrice;
    /**
     * Checked before highlighted, so a card that is both selected and highlighted shows only the
     * "已选" badge.
     */
    public final boolean selected;
    public final boolean highlighted;
    /**
     * Packed color value handed to both the check icon and the "已选" label.
     */
    public final long selectedColor;

    public PlanItemCard(PlanInfo plan, int price, boolean showPrice, boolean selected, boolean highlighted, long selectedColor) {
        this.plan = plan;
        this.price = price;
        this.showPrice = showPrice;
        this.selected = selected;
        this.highlighted = highlighted;
        this.selectedColor = selectedColor;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composerArg = (Composer) composer;
        int intValue = ((Number) flags).intValue();
        androidx.compose.ui.Alignment boxAlignment = androidx.compose.ui.Alignment.Companion.getTopStart();
        androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        Intrinsics.checkNotNullParameter(columnScope, "$this$TelmeRoCard");
        ComposerImpl composerImpl;
        // The 0x11 mask keeps bits 0 and 4 of flags. composerImpl is assigned only when the masked
        // value is exactly 16, so it is used only in the skip branch. When getSkipping() is true,
        // nothing below runs.
        if ((intValue & 0x11) == 16 && (composerImpl = (ComposerImpl) composerArg).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            androidx.compose.ui.Alignment.Horizontal columnAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            float spacing = Dimens.spaceSm;
            // Vertical arrangement built from Dimens.spaceSm, with children centered horizontally.
            // The same spacing value is reused later for the chip and the spacer.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(b0.j_2.g(spacing), columnAlignment, composerArg, 54);
            // The key hash is read before the node is started, and the same value is compared and
            // written for this node below.
            int hash = ComposablesKt.getCurrentCompositeKeyHash(composerArg, 0);
            ComposerImpl composerImpl1 = (ComposerImpl) composerArg;
            CompositionLocalMap compositionContext = composerImpl1.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier layoutModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerArg, fillModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
            kotlin.jvm.functions.Function0 nodeInitializer = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // On first composition getInserting() is true and a new node is built with the
            // ComposeUiNode constructor. On recomposition the existing node is reused instead.
            composerImpl1.startReusableNode();
            if (composerImpl1.getInserting()) {
                composerImpl1.createNode(nodeInitializer);
            } else {
                composerImpl1.useNode();
            }
            kotlin.jvm.functions.Function2 setRoot = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            y0.x_2.E(measurePolicy, setRoot, composerArg);
            kotlin.jvm.functions.Function2 setContext = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            y0.x_2.E(compositionContext, setContext, composerArg);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when the remembered value differs
            // from hash, so an unchanged node is not updated again.
            if (composerImpl1.getInserting() || !Intrinsics.areEqual(composerImpl1.rememberedValue(), hash)) {
                ComposeHelpersKt.updateLayoutNode(hash, composerImpl1, hash, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            y0.x_2.E(layoutModifier, setModifier, composerArg);
            // Header box from a full-width modifier and ComponentSizes.badgeRowHeight. The box
            // node is emitted in every branch, so the rows below keep the same position in the
            // node tree whether or not a badge appears.
            androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.d_2.h(SizeKt.fillMaxWidth(modifier, 1.0F),
                    ComponentSizes.badgeRowHeight);
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int headerHash = ComposablesKt.getCurrentCompositeKeyHash(composerArg, 0);
            CompositionLocalMap headerContext = composerImpl1.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerLayoutModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerArg, headerModifier);
            composerImpl1.startReusableNode();
            if (composerImpl1.getInserting()) {
                composerImpl1.createNode(nodeInitializer);
            } else {
                composerImpl1.useNode();
            }
            y0.x_2.E(headerPolicy, setRoot, composerArg);
            y0.x_2.E(headerContext, setContext, composerArg);
            if (composerImpl1.getInserting() || !Intrinsics.areEqual(composerImpl1.rememberedValue(), headerHash)) {
                ComposeHelpersKt.updateLayoutNode(headerHash, composerImpl1, headerHash, setHash);
            }
            y0.x_2.E(headerLayoutModifier, setModifier, composerArg);
            // Plain rectangle passed as the background shape. Rounded corners come from the
            // earlier clip to CornerRadius.chip in both the badge and the chip.
            androidx.compose.ui.graphics.Shape backgroundShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            // The three branches use different replace-group keys, so moving between selected,
            // highlighted and neither is handled by the composer as swapping groups rather than
            // mismatching nodes.
            if (this.selected) {
                composerImpl1.startReplaceGroup(117430262);
                // Row of check icon and label, spaced by Dimens.spaceXs and vertically centered.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(b0.j_2.g(Dimens.spaceXs), rowAlignment, composerArg, 54);
                int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composerArg, 0);
                CompositionLocalMap rowContext = composerImpl1.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerArg, modifier);
                composerImpl1.startReusableNode();
                if (composerImpl1.getInserting()) {
                    composerImpl1.createNode(nodeInitializer);
                } else {
                    composerImpl1.useNode();
                }
                y0.x_2.E(rowPolicy, setRoot, composerArg);
                y0.x_2.E(rowContext, setContext, composerArg);
                if (composerImpl1.getInserting() || !Intrinsics.areEqual(composerImpl1.rememberedValue(), rowHash)) {
                    ComposeHelpersKt.updateLayoutNode(rowHash, composerImpl1, rowHash, setHash);
                }
                y0.x_2.E(rowModifier, setModifier, composerArg);
                d5_2.b(CheckKt.getCheck(Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.d_2.p(modifier, IconSizes.badge), this.selectedColor, composerArg, 432, 0);
                androidx.compose.ui.text.TextStyle badgeStyle = ((Typography) composerImpl1.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                androidx.compose.ui.text.font.FontWeight badgeWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                // Label style is labelSmall read from LocalTypography with bold weight and
                // selectedColor.
                ub_2.b("已选", null, this.selectedColor, 0L, badgeWeight, null, 0L, null, null, 0L, 0, false,
                        0, 0, badgeStyle, composerArg, 196614, 0, 65498);
                // Closes the row and then its replace group. The header box stays open until after
                // the branch choice.
                composerImpl1.endNode();
                composerImpl1.endReplaceGroup();
            } else if (this.highlighted) {
                composerImpl1.startReplaceGroup(-966010054);
                // Badge background: the modifier is clipped to the chip radius, then given
                // ZenColors.recommendBackground, then padded by spaceMd and spaceXs.
                androidx.compose.ui.Modifier badgeBackground = androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.ClipKt.clip(modifier, j0.e_2.b(CornerRadius.chip)), ZenColors.recommendBackground, backgroundShape);
                float paddingX = Dimens.spaceMd;
                float paddingY = Dimens.spaceXs;
                androidx.compose.ui.Modifier badgePadding = androidx.compose.foundation.layout.a_2.l(badgeBackground, paddingX, paddingY);
                androidx.compose.ui.layout.MeasurePolicy badgeBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                int badgeBoxHash = ComposablesKt.getCurrentCompositeKeyHash(composerArg, 0);
                CompositionLocalMap badgeBoxContext = composerImpl1.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier badgeBoxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerArg, badgePadding);
                composerImpl1.startReusableNode();
                if (composerImpl1.getInserting()) {
                    composerImpl1.createNode(nodeInitializer);
                } else {
                    composerImpl1.useNode();
                }
                y0.x_2.E(badgeBoxPolicy, setRoot, composerArg);
                y0.x_2.E(badgeBoxContext, setContext, composerArg);
                if (composerImpl1.getInserting() || !Intrinsics.areEqual(composerImpl1.rememberedValue(), badgeBoxHash)) {
                    ComposeHelpersKt.updateLayoutNode(badgeBoxHash, composerImpl1, badgeBoxHash, setHash);
                }
                y0.x_2.E(badgeBoxModifier, setModifier, composerArg);
                // The inner row's spacing reuses paddingY, i.e. Dimens.spaceXs.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(b0.j_2.g(paddingY), rowAlignment, composerArg, 54);
                int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composerArg, 0);
                CompositionLocalMap rowContext = composerImpl1.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerArg, modifier);
                composerImpl1.startReusableNode();
                if (composerImpl1.getInserting()) {
                    composerImpl1.createNode(nodeInitializer);
                } else {
                    composerImpl1.useNode();
                }
                y0.x_2.E(rowPolicy, setRoot, composerArg);
                y0.x_2.E(rowContext, setContext, composerArg);
                if (composerImpl1.getInserting() || !Intrinsics.areEqual(composerImpl1.rememberedValue(), rowHash)) {
                    ComposeHelpersKt.updateLayoutNode(rowHash, composerImpl1, rowHash, setHash);
                }
                y0.x_2.E(rowModifier, setModifier, composerArg);
                androidx.compose.ui.graphics.vector.ImageVector badgeIcon = androidx.compose.material.icons.filled.StarKt.getStar(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.d_2.p(modifier, IconSizes.badge);
                // A single color, ColorTokens.recommendContent, is shared by the star icon and the
                // "推荐" text.
                long recommendColor = ColorTokens.recommendContent;
                d5_2.b(badgeIcon, null, iconModifier, recommendColor, composerArg, 3504, 0);
                androidx.compose.ui.text.TextStyle badgeStyle = ((Typography) composerImpl1.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                ub_2.b("推荐", null, recommendColor, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, badgeStyle, composerArg, 196998,
                        0, 65498);
                // The padded box, the row inside it and this branch's replace group are not closed
                // by explicit endNode or endReplaceGroup calls here. Closing goes through
                // ComposeHelpersKt.endGroups, so adding a node to this branch changes what has to
                // be closed.
                app.ui3.ComposeHelpersKt.endGroups(composerImpl1, true, true, false);
            } else {
                // Empty group keeps one group slot at this position even when no badge is drawn.
                composerImpl1.startReplaceGroup(119748659);
                composerImpl1.endReplaceGroup();
            }
            // Closes the header box opened before the branch.
            composerImpl1.endNode();
            PlanInfo planInfo = this.plan;
            String name = planInfo.getName();
            androidx.compose.ui.Modifier nameModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            // Name line: full width, labelLarge from MaterialTheme, semi-bold. nameWeight is
            // reused for the savings label.
            androidx.compose.ui.text.TextStyle nameStyle = MaterialTheme.INSTANCE.getTypography(composerArg, 0).getLabelLarge();
            androidx.compose.ui.text.font.FontWeight nameWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            ub_2.b(name, nameModifier, t0.k1_2.q(MaterialTheme.INSTANCE.getColorScheme(composerArg, 0)), 0L, nameWeight, null, 0L, null, f3.k_2.box(3), 0L, 0, false, 0, 0, nameStyle, composerArg, 196656, 0,
                    64984);
            int priceFen = price;
            // The same formatter, l6.q_2.K, turns both this price and the list amount into display
            // text.
            String priceText = l6.q_2.K(priceFen);
            androidx.compose.ui.Modifier priceModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            androidx.compose.ui.text.TextStyle priceStyle = MaterialTheme.INSTANCE.getTypography(composerArg, 0).getTitleLarge();
            androidx.compose.ui.text.font.FontWeight priceWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            ub_2.b(priceText, priceModifier, t0.k1_2.q(MaterialTheme.INSTANCE.getColorScheme(composerArg, 0)), 0L, priceWeight, null, 0L, null, f3.k_2.box(3), 0L, 0, false, 0, 0, priceStyle, composerArg, 196656, 0,
                    64984);
            // This group wraps the optional list-price block so that toggling showPrice adds or
            // removes a whole group. endReplaceGroup runs whether or not the block ran.
            composerImpl1.startReplaceGroup(1043095887);
            if (this.showPrice) {
                // List amount from the plan, shown bodySmall with a line-through decoration.
                String originalText = l6.q_2.K(planInfo.getAmountFen());
                androidx.compose.ui.Modifier originalModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                androidx.compose.ui.text.TextStyle originalStyle = MaterialTheme.INSTANCE.getTypography(composerArg, 0).getBodySmall();
                long originalColor = t0.k1_2.s(MaterialTheme.INSTANCE.getColorScheme(composerArg, 0));
                androidx.compose.ui.text.style.TextAlign textAlign = f3.k_2.box(3);
                ub_2.b(originalText, originalModifier, originalColor, 0L, null, null, 0L, androidx.compose.ui.text.style.TextDecoration.Companion.getLineThrough(), textAlign, 0L, 0, false, 0, 0, originalStyle, composerArg, 100663344, 0, 64760);
                // Percentage saved against the plan's list amount
                int savedPercent = (int) ((1.0F - (float) priceFen / planInfo.getAmountFen()) * 100);
                // Chip modifier: clipped to the chip radius, given a color-scheme background, then
                // padded by Dimens.spaceSm and Dimens.spaceXs.
                androidx.compose.ui.Modifier chipModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.ClipKt.clip(modifier,
                        j0.e_2.b(CornerRadius.chip)), t0.k1_2.y(MaterialTheme.INSTANCE.getColorScheme(composerArg, 0)), backgroundShape), spacing, Dimens.spaceXs);
                androidx.compose.ui.layout.MeasurePolicy chipPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                int chipHash = ComposablesKt.getCurrentCompositeKeyHash(composerArg, 0);
                CompositionLocalMap chipContext = composerImpl1.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier chipLayoutModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerArg, chipModifier);
                composerImpl1.startReusableNode();
                if (composerImpl1.getInserting()) {
                    composerImpl1.createNode(nodeInitializer);
                } else {
                    composerImpl1.useNode();
                }
                y0.x_2.E(chipPolicy, setRoot, composerArg);
                y0.x_2.E(chipContext, setContext, composerArg);
                if (composerImpl1.getInserting() || !Intrinsics.areEqual(composerImpl1.rememberedValue(), chipHash)) {
                    ComposeHelpersKt.updateLayoutNode(chipHash, composerImpl1, chipHash, setHash);
                }
                y0.x_2.E(chipLayoutModifier, setModifier, composerArg);
                // Example: price 1800 and list amount 3000 give 1 − 0.6 = 0.4, so savedPercent is
                // 40 and the text is "省40%". The int cast truncates toward zero, so 1000 against
                // 3000 gives 66.66… and shows 66. A price above the list amount gives a negative
                // number. A list amount of 0 makes the float division infinite or NaN before the
                // cast.
                String savingText = "省" + savedPercent + "%";
                androidx.compose.ui.text.TextStyle savingStyle = MaterialTheme.INSTANCE.getTypography(composerArg, 0).getLabelSmall();
                ub_2.b(savingText, null, t0.k1_2.z(MaterialTheme.INSTANCE.getColorScheme(composerArg, 0)), 0L, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, savingStyle, composerArg, 196608, 0,
                        65498);
                // Closes the chip box. The group around this block closes just after the if.
                composerImpl1.endNode();
            }
            composerImpl1.endReplaceGroup();
            // Spacer built with the same spacing value, Dimens.spaceSm, used between the column's
            // children.
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, spacing), composerArg, 0);
            // Price per day; a plan without a duration counts as 30 days
            String perDayText;
            if (planInfo.isLifetime()) {
                perDayText = "买断制";
            } else {
                Integer durationDays = planInfo.getDurationDays();
                // Example: price 3000 with 30 days gives 3000 / 30 / 100 = 1.0, formatted as
                // "¥1.00/天". A null duration gives the same result for that price. A duration of 0
                // divides a float by zero and formats as infinity. String.format uses the default
                // locale, so the decimal separator can differ by device. Lifetime plans skip this
                // and show "买断制".
                perDayText = String.format("¥%.2f/天",
                        Arrays.copyOf(new Object[]{Float.valueOf((float) priceFen
                        / (durationDays != null ? durationDays.intValue() : 30) / 100.0F)}, 1));
            }
            androidx.compose.ui.Modifier perDayModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            androidx.compose.ui.text.TextStyle perDayStyle = MaterialTheme.INSTANCE.getTypography(composerArg, 0).getBodySmall();
            ub_2.b(perDayText, perDayModifier, t0.k1_2.s(MaterialTheme.INSTANCE.getColorScheme(composerArg, 0)), 0L, null, null, 0L, null, f3.k_2.box(3), 0L, 0, false, 0, 0, perDayStyle, composerArg, 48, 0,
                    65016);
            // Unlike the per-day line, there is no 30-day fallback here. A non-lifetime plan with
            // no duration shows an empty string.
            String durationText = planInfo.isLifetime() ? "终身"
                    : planInfo.getDurationDays() != null ? planInfo.getDurationDays() + "天" : "";
            androidx.compose.ui.Modifier durationModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            androidx.compose.ui.text.TextStyle durationStyle = MaterialTheme.INSTANCE.getTypography(composerArg, 0).getLabelSmall();
            ub_2.b(durationText, durationModifier, t0.k1_2.s(MaterialTheme.INSTANCE.getColorScheme(composerArg, 0)), 0L, null, null, 0L, null, f3.k_2.box(3), 0L, 0, false, 0, 0, durationStyle, composerArg, 48, 0,
                    65016);
            // Closes the outer column started at the top of the render branch.
            composerImpl1.endNode();
        }
        return Unit.INSTANCE;
    }
}
