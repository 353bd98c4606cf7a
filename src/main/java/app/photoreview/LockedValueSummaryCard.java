/*
 * Renders the body of a locked-value card inside the ColumnScope it receives: a column with
 * semantics holding a setting row, the value text and an optional description, then an optional
 * row of assist chips from $items, then one full-width action button. $isPrestige steers the
 * layout: it sets the badge on the setting row, goes into each chip's click handler, and picks the
 * button's label, callback, variant and icon. Two kinds of values are remembered in the slot
 * table: one LockedItemSemantics block keyed on four inputs, and one ChipClickLambda per chip
 * keyed on prestige, $onAction and that chip's callback.
 */
package app.photoreview;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.Color;

import androidx.compose.ui.semantics.SemanticsModifierKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.lang.Object;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.text.TextStyle;

import theme.AppShapes;
import app.premium.ColorTokens;
import app.premium.Dimens;

import theme.ButtonVariant;

import app.ui3.ComposeHelpersKt;
import app.ui3.LockedItemSemantics;

import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.SizeKt;
import t0.ub_2;

import b0.j_2;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;

import app.photolist.BackupScreenKt;

import app.telmero.ui2.TelmeRoUiKt;

import telmero.ui.PhotoCleanupUiKt;

import app.common.TextLambda;

import app.handlers.ChipClickLambda;

import app.ui.border.BorderStrokes;

public final class LockedValueSummaryCard implements Function3 {
    /**
     * Shown as the text of the setting row and given to LockedItemSemantics as its first input.
     */
    public final String $lockedTitle;
    /**
     * Shown with titleMedium in SemiBold and given to LockedItemSemantics.
     */
    public final String $valueText;
    public final boolean $isPrestige;
    /**
     * Optional; when null, neither the spacer nor the description text is emitted.
     */
    public final String $description;
    /**
     * Entries of Pair; when null, the chip row and the spacer before it are left out.
     */
    public final List $items;
    public final String $actionLabel;
    /**
     * Used by the prestige button and captured in every chip's click handler.
     */
    public final Function0 $onAction;
    public final String $primaryText;
    public final Function0 $onPrimaryAction;
    public final ButtonVariant $prestige;
    public final androidx.compose.ui.graphics.vector.ImageVector $icon;
    public final androidx.compose.ui.graphics.vector.ImageVector $leadingIcon;
    /**
     * Optional test tags for the chips, matched by position.
     */
    public final List $labels;

    public LockedValueSummaryCard(String lockedTitle, String valueText, boolean isPrestige, String description, List items, String actionLabel, Function0 onAction, String primaryText, Function0 onPrimaryAction, ButtonVariant prestige, androidx.compose.ui.graphics.vector.ImageVector icon, androidx.compose.ui.graphics.vector.ImageVector leadingIcon, List labels) {
        this.$lockedTitle = lockedTitle;
        this.$valueText = valueText;
        this.$isPrestige = isPrestige;
        this.$description = description;
        this.$items = items;
        this.$actionLabel = actionLabel;
        this.$onAction = onAction;
        this.$primaryText = primaryText;
        this.$onPrimaryAction = onPrimaryAction;
        this.$prestige = prestige;
        this.$icon = icon;
        this.$leadingIcon = leadingIcon;
        this.$labels = labels;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$GlassCard");
        // The body is skipped only when (flags & 17) is exactly 16 and composerImpl.getSkipping() is true.
        // Any other bit pattern always redraws.
        int i = intValue & 17;
        if (i == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Modifier.Companion companion = Modifier.Companion;
        // The outer column fills the width; a second column inside it carries the test tag and
        // semantics.
        Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
        Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
        androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getStart();
        MeasurePolicy layout = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
        int position = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        CompositionLocalMap locals = composerImpl2.getCurrentCompositionLocalMap();
        Modifier setup = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillWidth);
        androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
        Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        composerImpl2.startReusableNode();
        // A node comes from factory only while composerImpl.getInserting() is true; otherwise o0() is called.
        // The same pattern repeats for every container below.
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(factory);
        } else {
            composerImpl2.useNode();
        }
        kotlin.jvm.functions.Function2 measurePolicySetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
        y0.x_2.E(layout, measurePolicySetter, composer);
        kotlin.jvm.functions.Function2 localsSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        y0.x_2.E(locals, localsSetter, composer);
        kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), position)) {
            ComposeHelpersKt.updateLayoutNode(position, composerImpl2, position, keyHashSetter);
        }
        kotlin.jvm.functions.Function2 modifierSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
        y0.x_2.E(setup, modifierSetter, composer);
        // The inner column is tagged "locked_value_summary" so tests can find it; its semantics
        // are added further down.
        Modifier semantics = androidx.compose.ui.platform.TestTagKt.testTag(SizeKt.fillMaxWidth(companion, 1.0F), "locked_value_summary");
        composerImpl2.startReplaceGroup(1608552209);
        String summary = this.$lockedTitle;
        // The changed checks are joined with | rather than ||, so every check runs on each pass;
        // each one compares its value and records it in its slot, and a short-circuit would skip
        // later checks and leave those slots out of step.
        boolean summaryChanged = composerImpl2.changed(summary);
        String title = this.$valueText;
        boolean titleChanged = summaryChanged | composerImpl2.changed(title);
        boolean prestige = this.$isPrestige;
        boolean prestigeChanged = titleChanged | composerImpl2.changed(prestige);
        String description = this.$description;
        boolean shouldUpdate = prestigeChanged | composerImpl2.changed(description);
        Object cached = composerImpl2.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // LockedItemSemantics is rebuilt only when one of its four inputs changed or nothing was
        // stored yet (the Composer.Companion.getEmpty() sentinel). Otherwise the stored block is reused.
        if (shouldUpdate || cached == empty) {
            cached = new LockedItemSemantics(summary, title, description, prestige);
            composerImpl2.updateRememberedValue(cached);
        }
        // The remembered value is used as the semantics block for the inner column.
        Function1 semanticsBlock = (Function1) cached;
        composerImpl2.endReplaceGroup();
        // mergeDescendants is true, so the children of the inner column are merged into one
        // semantics node.
        Modifier modifier = SemanticsModifierKt.semantics(semantics, true, semanticsBlock);
        MeasurePolicy layout2 = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
        int position2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap locals2 = composerImpl2.getCurrentCompositionLocalMap();
        Modifier context = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
        composerImpl2.startReusableNode();
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(factory);
        } else {
            composerImpl2.useNode();
        }
        y0.x_2.E(layout2, measurePolicySetter, composer);
        y0.x_2.E(locals2, localsSetter, composer);
        if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), position2)) {
            ComposeHelpersKt.updateLayoutNode(position2, composerImpl2, position2, keyHashSetter);
        }
        y0.x_2.E(context, modifierSetter, composer);
        // The badge is the same fixed string MemberOnlyLabel passes on, and only when prestige is
        // true; otherwise null.
        String badge = prestige ? "会员专享" : null;
        long color = ColorTokens.dividerColor;
        // The row takes $leadingIcon, the locked title, the badge and ColorTokens.dividerColor;
        // the last flag argument is passed as given.
        BackupScreenKt.SettingRow(this.$leadingIcon, summary, null, 0L, badge, color, true, composer, 1769472);
        SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(companion, Dimens.extraLarge), composer, 0);
        ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
        TextStyle titleStyle = ((Typography) composerImpl2.consume(typographyLocal)).getTitleMedium();
        FontWeight fontWeight = FontWeight.Companion.getSemiBold();
        ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
        // The value text goes to ub_2.b with titleMedium, SemiBold and a colour from k1_2.q
        // applied to the current ColorScheme.
        ub_2.b(title, null, t0.k1_2.q((ColorScheme) composerImpl2.consume(colorSchemeLocal)), 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65498);
        composerImpl2.startReplaceGroup(-1129747888);
        if (description != null) {
            // spacerThenConsume is given Dimens.small and the typography local, and its result
            // supplies the bodySmall style.
            TextStyle descriptionStyle = ((Typography) app.ui3.ComposeHelpersKt.spacerThenConsume(companion, Dimens.small, composer, composerImpl2, typographyLocal)).getBodySmall();
            ub_2.b(description, null, t0.k1_2.s((ColorScheme) composerImpl2.consume(colorSchemeLocal)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 65530);
        }
        composerImpl2.endReplaceGroup();
        // Closes the semantics column, so the chips and the button below stay outside the merged
        // semantics node.
        composerImpl2.endNode();
        composerImpl2.startReplaceGroup(1608602590);
        List items = this.$items;
        Function0 onAction = this.$onAction;
        // Null skips the row entirely; an empty list still emits the spacer and an empty row.
        if (items != null) {
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(companion, Dimens.small), composer, 0);
            // Chip row: the arrangement comes from j_2.g with Dimens.medium, and children are
            // aligned to the top; its modifier is the plain Modifier with no fill.
            MeasurePolicy layout3 = RowKt.rowMeasurePolicy(j_2.g(Dimens.medium), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
            int position3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals3 = composerImpl2.getCurrentCompositionLocalMap();
            Modifier fillWidth2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
            composerImpl2.startReusableNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(factory);
            } else {
                composerImpl2.useNode();
            }
            y0.x_2.E(layout3, measurePolicySetter, composer);
            y0.x_2.E(locals3, localsSetter, composer);
            if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), position3)) {
                ComposeHelpersKt.updateLayoutNode(position3, composerImpl2, position3, keyHashSetter);
            }
            y0.x_2.E(fillWidth2, modifierSetter, composer);
            // The replace group wraps the loop so the chip count can change between compositions
            // without shifting later slots.
            composerImpl2.startReplaceGroup(-1129724679);
            int index = 0;
            for (Object obj4 : items) {
                int nextIndex = index + 1;
                // index turns negative only when it wraps past Integer.MAX_VALUE, which
                // throwCountOverflow reports.
                if (index < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
                // Each item must be an Pair with a String in a and a Function0 in b. Anything else
                // fails with ClassCastException.
                Pair pair = (Pair) obj4;
                String text2 = (String) pair.getFirst();
                Function0 onClick2 = (Function0) pair.getSecond();
                List list = this.$labels;
                String tag;
                Modifier modifier2;
                // Tag the chip only when a label exists for this position
                if (list == null || (tag = (String) CollectionsKt.getOrNull( list,index)) == null
                        || (modifier2 = androidx.compose.ui.platform.TestTagKt.testTag(companion, tag)) == null) {
                    // Example: with two labels and three items, chips 0 and 1 get their tags and
                    // chip 2 falls back to the plain Modifier; a null label entry also falls back.
                    modifier2 = companion;
                }
                RoundedCornerShape shape = AppShapes.chipShape;
                // The 1-width border uses a colour from k1_2.B applied to the current ColorScheme,
                // passed through t_2.c with 0.4.
                BorderStroke border = BorderStrokes.stroke(1, r1.t_2.c(0.4F, t0.k1_2.B(composerImpl2.consume(ColorSchemeKt.getLocalColorScheme()))));
                // This group sits inside the loop, so each chip keeps its own remembered handler
                // slot.
                composerImpl2.startReplaceGroup(516953782);
                // The | joins keep all three changed checks running on every pass, as for the
                // semantics block above.
                boolean changed = composerImpl2.changed(prestige) | composerImpl2.changed(onAction) | composerImpl2.changed(onClick2);
                Object clickCached = composerImpl2.rememberedValue();
                if (changed || clickCached == empty) {
                    // Rebuilt only when prestige, $onAction or this chip's callback changed or no
                    // handler was stored yet; it receives all three together with the number 3.
                    clickCached = new ChipClickLambda(3, onAction, onClick2, prestige);
                    composerImpl2.updateRememberedValue(clickCached);
                }
                Function0 onChipClick = (Function0) clickCached;
                composerImpl2.endReplaceGroup();
                // The chip label is a remembered composable lambda under a fixed key, wrapping
                // TextLambda with the chip text and 16.
                ChipKt.AssistChip(onChipClick, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1271133652, true, new TextLambda(text2, 16), composer, 0), modifier2, false, null, null, shape, null, null, border, null, composer, 1572912, 0, (1464) | 0x420);
                index = nextIndex;
            }
            composerImpl2.endReplaceGroup();
            composerImpl2.endNode();
        }
        composerImpl2.endReplaceGroup();
        // This spacer comes before the button whether or not chips were shown.
        SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(companion, Dimens.extraLarge), composer, 0);
        if (prestige) {
            composerImpl2.startReplaceGroup(-1671443259);
            // Prestige always uses $actionLabel and $onAction with ButtonVariant.Prestige and the lock
            // icon. $prestige and $icon are used only in the other branch.
            ButtonVariant grid = ButtonVariant.Prestige;
            androidx.compose.ui.graphics.vector.ImageVector icon = PhotoCleanupUiKt.getLock();
            // Both branches tag the button "locked_value_action", so tests find it whatever the
            // prestige state.
            Modifier modifier4 = androidx.compose.ui.platform.TestTagKt.testTag(SizeKt.fillMaxWidth(companion, 1.0F), "locked_value_action");
            TelmeRoUiKt.TextButtonLabel(this.$actionLabel, onAction, grid, modifier4, false, icon, 0.0F, composer, 3456, 80);
            composerImpl2.endReplaceGroup();
        } else {
            composerImpl2.startReplaceGroup(-1671044041);
            Modifier modifier4 = androidx.compose.ui.platform.TestTagKt.testTag(SizeKt.fillMaxWidth(companion, 1.0F), "locked_value_action");
            TelmeRoUiKt.TextButtonLabel(this.$primaryText, this.$onPrimaryAction, this.$prestige, modifier4, false, this.$icon, 0.0F, composer, 3072, 80);
            composerImpl2.endReplaceGroup();
        }
        // Closes the outer column, the last node still open.
        composerImpl2.endNode();
        return Unit.INSTANCE;
    }
}
