package app.photoreview;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import java.util.List;

import k1.o_2;
import k1.r;

import compose.canvas.t_2;

import r2.n_2;

import y0.j1_2;
import y0.l;
import y0.l2;
import y0.m_2;
import y0.q_2;
import y0.t0_2;

import j2.i_2;
import j2.k_2;

import y2.y_2;

import app.ui.dispatch2.o0_2;

import app.premium.AppShapes;
import app.premium.ColorTokens;
import app.premium.Dimens;

import photo.actions.GridMode;

import app.ui3.ComposeHelpersKt;
import app.ui3.LockedItemSemantics;

import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.Arrangement;
import t0.ub_2;

import b0.j_2;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;

import app.photolist.BackupScreenKt;

import app.buttons.ActionButtonsKt;

import telmero.ui.PhotoCleanupUiKt;

import app.common.TextLambda;

import app.handlers.ChipClickLambda;

import app.ui.border.BorderStrokes;

/**
 * Body of a GlassCard column: a title row with an optional badge, the value text, an optional
 * description, an optional chip row, and one action button.
 */
public final class LockedValueSummaryCard implements tg.f_2 {
    public final String $lockedTitle;
    public final String $valueText;
    public final boolean $isPrestige;
    public final String $description;
    public final List $items;
    public final String $actionLabel;
    public final tg.a_2 $onAction;
    public final String $primaryText;
    public final tg.a_2 $onPrimaryAction;
    public final GridMode $prestige;
    public final x1.f_2 $icon;
    public final x1.f_2 $leadingIcon;
    public final List $labels;

    public LockedValueSummaryCard(String lockedTitle, String valueText, boolean isPrestige, String description, List items, String actionLabel, tg.a_2 onAction, String primaryText, tg.a_2 onPrimaryAction, GridMode prestige, x1.f_2 icon, x1.f_2 leadingIcon, List labels) {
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
    public final Object b(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        m_2 composer = (m_2) obj2;
        int intValue = ((Number) obj3).intValue();
        ug.m_2.g(columnScope, "$this$GlassCard");
        // The body is skipped only when (flags & 17) is exactly 16 and composerImpl.D() is true.
        // Any other bit pattern always redraws.
        int i = intValue & 17;
        if (i == 16) {
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.D()) {
                composerImpl.U();
                return eg.a0_2.a;
            }
        }
        o_2 companion = o_2.b;
        r fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
        Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
        k1.h_2 alignment = k1.c_2.m;
        MeasurePolicy layout = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
        int position = y0.x_2.u(composer);
        q_2 composerImpl2 = (q_2) composer;
        j1_2 locals = composerImpl2.l();
        r setup = k1.a_2.c(fillWidth, composer);
        k_2.t.getClass();
        i_2 factory = j2.j_2.b;
        composerImpl2.e0();
        // A node comes from factory only while composerImpl.S is true; otherwise o0() is called.
        // The same pattern repeats for every container below.
        if (composerImpl2.S) {
            composerImpl2.k(factory);
        } else {
            composerImpl2.o0();
        }
        j2.h_2 measurePolicySetter = j2.j_2.f;
        y0.x_2.E(layout, measurePolicySetter, composer);
        j2.h_2 localsSetter = j2.j_2.e;
        y0.x_2.E(locals, localsSetter, composer);
        j2.h_2 keyHashSetter = j2.j_2.g;
        // The key hash is written only when S is set or the stored value O() differs from
        // position. An unchanged position skips the write.
        if (composerImpl2.S || !ug.m_2.b(composerImpl2.O(), position)) {
            ComposeHelpersKt.updateCompositeKeyHash(position, composerImpl2, position, keyHashSetter);
        }
        j2.h_2 modifierSetter = j2.j_2.d;
        y0.x_2.E(setup, modifierSetter, composer);
        r semantics = androidx.compose.ui.platform.a_2.a(SizeKt.fillMaxWidth(companion, 1.0F), "locked_value_summary");
        composerImpl2.a0(1608552209);
        String summary = this.$lockedTitle;
        // Bitwise | rather than || makes every f()/g() check run on each pass. The sequence of
        // checks then stays the same whether or not an earlier one reports a change.
        boolean summaryChanged = composerImpl2.f(summary);
        String title = this.$valueText;
        boolean titleChanged = summaryChanged | composerImpl2.f(title);
        boolean prestige = this.$isPrestige;
        boolean prestigeChanged = titleChanged | composerImpl2.g(prestige);
        String description = this.$description;
        boolean shouldUpdate = prestigeChanged | composerImpl2.f(description);
        Object cached = composerImpl2.O();
        t0_2 empty = l.a;
        // LockedItemSemantics is rebuilt only when one of its four inputs changed or nothing was
        // stored yet (the l.a sentinel). Otherwise the stored block is reused.
        if (shouldUpdate || cached == empty) {
            cached = new LockedItemSemantics(summary, title, description, prestige);
            composerImpl2.l0(cached);
        }
        tg.c_2 semanticsBlock = (tg.c_2) cached;
        composerImpl2.p(false);
        // The semantics block is attached to the inner column, which is tagged
        // "locked_value_summary". The outer column carries no tag.
        r modifier = n_2.b(semantics, true, semanticsBlock);
        MeasurePolicy layout2 = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
        int position2 = y0.x_2.u(composer);
        j1_2 locals2 = composerImpl2.l();
        r context = k1.a_2.c(modifier, composer);
        composerImpl2.e0();
        if (composerImpl2.S) {
            composerImpl2.k(factory);
        } else {
            composerImpl2.o0();
        }
        y0.x_2.E(layout2, measurePolicySetter, composer);
        y0.x_2.E(locals2, localsSetter, composer);
        if (composerImpl2.S || !ug.m_2.b(composerImpl2.O(), position2)) {
            ComposeHelpersKt.updateCompositeKeyHash(position2, composerImpl2, position2, keyHashSetter);
        }
        y0.x_2.E(context, modifierSetter, composer);
        // The badge appears only for prestige. A null badge leaves the row without one.
        String badge = prestige ? "会员专享" : null;
        long color = ColorTokens.dividerColor;
        BackupScreenKt.SettingRow(this.$leadingIcon, summary, null, 0L, badge, color, true, composer, 1769472);
        SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(companion, Dimens.extraLarge), composer, 0);
        l2 typographyLocal = TypographyKt.getLocalTypography();
        o0_2 titleStyle = ((Typography) composerImpl2.j(typographyLocal)).getTitleMedium();
        y_2 fontWeight = y_2.g;
        l2 colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
        ub_2.b(title, null, t0.k1_2.q((ColorScheme) composerImpl2.j(colorSchemeLocal)), 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65498);
        composerImpl2.a0(-1129747888);
        // A null description emits neither the text nor the call that fetches its style.
        if (description != null) {
            o0_2 descriptionStyle = ((Typography) com.google.crypto.tink.shaded.protobuf.a_2.g(companion, Dimens.small, composer, composerImpl2, typographyLocal)).getBodySmall();
            ub_2.b(description, null, t0.k1_2.s((ColorScheme) composerImpl2.j(colorSchemeLocal)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 65530);
        }
        composerImpl2.p(false);
        // Closes the inner column opened by the e0() above, so the chips and button fall outside
        // the tagged semantics area.
        composerImpl2.p(true);
        composerImpl2.a0(1608602590);
        List items = this.$items;
        tg.a_2 onAction = this.$onAction;
        // A null list skips the spacer and the chip row entirely. An empty list still emits the
        // spacer and an empty row.
        if (items != null) {
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(companion, Dimens.small), composer, 0);
            MeasurePolicy layout3 = RowKt.rowMeasurePolicy(b0.j_2.g(Dimens.medium), k1.c_2.j, composer, 6);
            int position3 = y0.x_2.u(composer);
            j1_2 locals3 = composerImpl2.l();
            r fillWidth2 = k1.a_2.c(companion, composer);
            composerImpl2.e0();
            if (composerImpl2.S) {
                composerImpl2.k(factory);
            } else {
                composerImpl2.o0();
            }
            y0.x_2.E(layout3, measurePolicySetter, composer);
            y0.x_2.E(locals3, localsSetter, composer);
            if (composerImpl2.S || !ug.m_2.b(composerImpl2.O(), position3)) {
                ComposeHelpersKt.updateCompositeKeyHash(position3, composerImpl2, position3, keyHashSetter);
            }
            y0.x_2.E(fillWidth2, modifierSetter, composer);
            composerImpl2.a0(-1129724679);
            int index = 0;
            for (Object obj4 : items) {
                int nextIndex = index + 1;
                // index goes negative only after int overflow. After 2,147,483,647 items it wraps
                // to -2,147,483,648. If d0() returns, throw null raises a NullPointerException.
                if (index < 0) {
                    fg.o_2.d0();
                    throw null;
                }
                // Each item must be an eg.k_2 with a String in a and a tg.a_2 in b. Anything else
                // fails with ClassCastException.
                eg.k_2 pair = (eg.k_2) obj4;
                String text2 = (String) pair.a;
                tg.a_2 onClick2 = (tg.a_2) pair.b;
                List list = this.$labels;
                String tag;
                r modifier2;
                // Tag the chip only when a label exists for this position
                if (list == null || (tag = (String) fg.n_2.B0(index, list)) == null
                        || (modifier2 = androidx.compose.ui.platform.a_2.a(companion, tag)) == null) {
                    modifier2 = companion;
                }
                RoundedCornerShape shape = AppShapes.chipShape;
                BorderStroke border = BorderStrokes.stroke(1, t_2.c(0.4F, t0.k1_2.B((ColorScheme) composerImpl2.j(ColorSchemeKt.getLocalColorScheme()))));
                composerImpl2.a0(516953782);
                // The click handler is rebuilt when prestige, onAction or this chip's own onClick2
                // changes. Each chip keeps its own stored handler.
                boolean changed = composerImpl2.g(prestige) | composerImpl2.f(onAction) | composerImpl2.f(onClick2);
                Object clickCached = composerImpl2.O();
                if (changed || clickCached == empty) {
                    clickCached = new ChipClickLambda(3, onAction, onClick2, prestige);
                    composerImpl2.l0(clickCached);
                }
                tg.a_2 onChipClick = (tg.a_2) clickCached;
                composerImpl2.p(false);
                ChipKt.AssistChip(onChipClick, g1.j_2.d(-1271133652, new TextLambda(text2, 16), composer), modifier2, false, null, null, shape, null, null, border, null, composer, 1572912, 0, 1464);
                index = nextIndex;
            }
            composerImpl2.p(false);
            composerImpl2.p(true);
        }
        composerImpl2.p(false);
        SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(companion, Dimens.extraLarge), composer, 0);
        // The two branches use different group keys, so switching prestige replaces the button
        // rather than updating it.
        if (prestige) {
            composerImpl2.a0(-1671443259);
            // Prestige always uses $actionLabel and $onAction with GridMode.Prestige and the lock
            // icon. $prestige and $icon are used only in the other branch.
            GridMode grid = GridMode.Prestige;
            x1.f_2 icon = PhotoCleanupUiKt.getLock();
            // Both branches carry the tag "locked_value_action", so one lookup finds the button
            // either way.
            r modifier4 = androidx.compose.ui.platform.a_2.a(SizeKt.fillMaxWidth(companion, 1.0F), "locked_value_action");
            ActionButtonsKt.TextActionButton(this.$actionLabel, onAction, grid, modifier4, false, icon, 0.0F, composer, 3456, 80);
            composerImpl2.p(false);
        } else {
            composerImpl2.a0(-1671044041);
            r modifier4 = androidx.compose.ui.platform.a_2.a(SizeKt.fillMaxWidth(companion, 1.0F), "locked_value_action");
            ActionButtonsKt.TextActionButton(this.$primaryText, this.$onPrimaryAction, this.$prestige, modifier4, false, this.$icon, 0.0F, composer, 3072, 80);
            composerImpl2.p(false);
        }
        // Closes the outer column. Together with the p(true) calls above, it must match the two
        // e0() calls on this path.
        composerImpl2.p(true);
        return eg.a0_2.a;
    }
}
