package app.ui.membership;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;

import app.layout.NumberStyle;

import ui.state.RankIcon;

import app.ui3.ComposeHelpersKt;
import app.ui3.StatWidgets;

import app.ui.components.ac_2;
import app.ui.components.cc_2;
import app.ui.components.d5_2;
import app.ui.components.ub_2;

import app.premium.Palette;
import app.premium.Sizes;
import app.premium.Spacing;

/**
 * The meaning of count depends on mode. Mode 0 treats it as a remaining count, mode 1 as a streak
 * of days, and any other mode passes it to the rank icon description.
 */
public final class MembershipStatusCard implements tg.f_2 {
    public final int count;
    // Selects which card body is rendered by b.
    public final int mode;
    public final long accentColor;

    /**
     * This constructor always selects mode 1, the streak body.
     */
    public MembershipStatusCard(final int count, final long accentColor) {
        this.mode = 1;
        this.count = count;
        this.accentColor = accentColor;
    }

    /**
     * mode is not checked; any value other than 0 or 1 selects the default body.
     */
    public MembershipStatusCard(final int count, final long accentColor, final int mode) {
        this.mode = mode;
        this.accentColor = accentColor;
        this.count = count;
    }

    @Override
    public final Object b(final Object scopeObj, final Object composerObj, final Object changedObj) {
        final int mode = this.mode;
        final int count = this.count;
        final eg.a0_2 unit = eg.a0_2.a;
        final k1.o_2 emptyModifier = k1.o_2.b;
        // Each case casts scopeObj to b0.a0_2 and changedObj to Number. A mismatch throws
        // ClassCastException.
        switch (mode) {
            case 0: {
                b0.a0_2 scope = (b0.a0_2)scopeObj;
                y0.m_2 composer = (y0.m_2)composerObj;
                int changed = ((Number)changedObj).intValue();
                ug.m_2.g(scope, "$this$TelmeRoCard");
                // Skip recomposition when nothing changed.
                if ((changed & 0x11) == 16) {
                    y0.q_2 skipComposer = (y0.q_2)composer;
                    if (skipComposer.D()) {
                        skipComposer.U();
                        return unit;
                    }
                }
                k1.r rowModifier = SizeKt.f(emptyModifier, 1.0F);
                k1.i_2 verticalAlignment = k1.c_2.k;
                b0.b_2 defaultArrangement = b0.j_2.a;
                b0.z1_2 rowPolicy = b0.x1_2.a(b0.j_2.g(Spacing.rowSpacing), verticalAlignment, composer, 48);
                int compositeHash = y0.x_2.u(composer);
                y0.q_2 composerImpl = (y0.q_2)composer;
                y0.j1_2 localMap = composerImpl.l();
                k1.r materializedModifier = k1.a_2.c(rowModifier, composer);
                j2.k_2.t.getClass();
                j2.i_2 constructor = j2.j_2.b;
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.k(constructor);
                } else {
                    composerImpl.o0();
                }
                y0.x_2.E(rowPolicy, j2.j_2.f, composer);
                y0.x_2.E(localMap, j2.j_2.e, composer);
                j2.h_2 setCompositeHash = j2.j_2.g;
                if (composerImpl.S || !ug.m_2.b(composerImpl.O(), compositeHash)) {
                    ComposeHelpersKt.updateLayoutNode(compositeHash, composerImpl, compositeHash, setCompositeHash);
                }
                y0.x_2.E(materializedModifier, j2.j_2.d, composer);
                d5_2.b(h8.a_2.G(), null, SizeKt.p(emptyModifier, Sizes.statusIcon), this.accentColor, composer, 48, 0);
                // count <= 0, including negatives, selects the fixed message. Any positive count,
                // even 1, goes to the formatter with the two fragments.
                String message = count <= 0
                        ? "\u4f1a\u5458\u5df2\u5230\u671f\uff0c\u6574\u7406\u8bb0\u5f55\u4ecd\u5728\uff0c\u7eed\u8d39\u540e\u6062\u590d\u9ad8\u7ea7\u529f\u80fd"
                        : app.ui3.ComposeHelpersKt.wrapInt(count, "\u4f1a\u5458 ", " \u5929\u540e\u5230\u671f");
                u2.o0_2 messageStyle = ((ac_2)composerImpl.j(cc_2.a)).k;
                y2.y_2 fontWeight = y2.y_2.g;
                // The message is computed, and the mask 196608 lacks the 6 that the constant
                // labels in this file pass.
                ub_2.b(message, null, ((t0.k1_2)composerImpl.j(t0.n1_2.a)).q, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, messageStyle, composer, 196608, 0, 65498);
                composerImpl.p(true);
                return unit;
            }
            case 1: {
                b0.a0_2 scope = (b0.a0_2)scopeObj;
                y0.m_2 composer = (y0.m_2)composerObj;
                int changed = ((Number)changedObj).intValue();
                ug.m_2.g(scope, "$this$TelmeRoCard");
                if ((changed & 0x11) == 16) {
                    y0.q_2 skipComposer = (y0.q_2)composer;
                    if (skipComposer.D()) {
                        skipComposer.U();
                        return unit;
                    }
                }
                k1.r rowModifier = SizeKt.f(emptyModifier, 1.0F);
                k1.i_2 verticalAlignment = k1.c_2.k;
                b0.b_2 defaultArrangement = b0.j_2.a;
                b0.z1_2 rowPolicy = b0.x1_2.a(defaultArrangement, verticalAlignment, composer, 48);
                int compositeHash = y0.x_2.u(composer);
                y0.q_2 composerImpl = (y0.q_2)composer;
                y0.j1_2 localMap = composerImpl.l();
                k1.r materializedModifier = k1.a_2.c(rowModifier, composer);
                j2.k_2.t.getClass();
                j2.i_2 constructor = j2.j_2.b;
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.k(constructor);
                } else {
                    composerImpl.o0();
                }
                j2.h_2 setMeasurePolicy = j2.j_2.f;
                y0.x_2.E(rowPolicy, setMeasurePolicy, composer);
                j2.h_2 setLocalMap = j2.j_2.e;
                y0.x_2.E(localMap, setLocalMap, composer);
                j2.h_2 setCompositeHash = j2.j_2.g;
                if (composerImpl.S || !ug.m_2.b(composerImpl.O(), compositeHash)) {
                    ComposeHelpersKt.updateLayoutNode(compositeHash, composerImpl, compositeHash, setCompositeHash);
                }
                j2.h_2 setModifier = j2.j_2.d;
                y0.x_2.E(materializedModifier, setModifier, composer);
                // Mode 1 opens three nested layouts (row, column, inner row) with three e0()
                // calls. Each is closed by one of the three p(true) calls below, innermost first.
                StatWidgets.StreakIcon(null, 32, Palette.streakAccent, composer, 432);
                b0.c_2.b(SizeKt.t(emptyModifier, Spacing.iconSpacing), composer);
                b0.z_2 columnPolicy = b0.x_2.a(b0.j_2.c, k1.c_2.m, composer, 0);
                int columnHash = y0.x_2.u(composer);
                y0.j1_2 columnLocalMap = composerImpl.l();
                k1.r columnModifier = k1.a_2.c(emptyModifier, composer);
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.k(constructor);
                } else {
                    composerImpl.o0();
                }
                y0.x_2.E(columnPolicy, setMeasurePolicy, composer);
                y0.x_2.E(columnLocalMap, setLocalMap, composer);
                if (composerImpl.S || !ug.m_2.b(composerImpl.O(), columnHash)) {
                    ComposeHelpersKt.updateLayoutNode(columnHash, composerImpl, columnHash, setCompositeHash);
                }
                y0.x_2.E(columnModifier, setModifier, composer);
                b0.z1_2 innerRowPolicy = b0.x1_2.a(defaultArrangement, verticalAlignment, composer, 48);
                int innerRowHash = y0.x_2.u(composer);
                y0.j1_2 innerRowLocalMap = composerImpl.l();
                k1.r innerRowModifier = k1.a_2.c(emptyModifier, composer);
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.k(constructor);
                } else {
                    composerImpl.o0();
                }
                y0.x_2.E(innerRowPolicy, setMeasurePolicy, composer);
                y0.x_2.E(innerRowLocalMap, setLocalMap, composer);
                if (composerImpl.S || !ug.m_2.b(composerImpl.O(), innerRowHash)) {
                    ComposeHelpersKt.updateLayoutNode(innerRowHash, composerImpl, innerRowHash, setCompositeHash);
                }
                y0.x_2.E(innerRowModifier, setModifier, composer);
                y0.l2 typographyKey = cc_2.a;
                u2.o0_2 titleStyle = ((ac_2)composerImpl.j(typographyKey)).h;
                y2.y_2 fontWeight = y2.y_2.h;
                ub_2.b("\u8fde\u7eed\u6574\u7406 ", null, 0L, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65502);
                NumberStyle inlineStyle = NumberStyle.Inline;
                int streakDays = this.count;
                // The number is drawn in accentColor, while the fragments on either side keep
                // their default color.
                StatWidgets.NumberText(streakDays, null, inlineStyle, null, this.accentColor, false, false, composer, 1573248, 42);
                ub_2.b(" \u5929", null, 0L, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, ((ac_2)composerImpl.j(typographyKey)).h, composer, 196614, 0, 65502);
                // This p(true) closes the inner row, so the streak message that follows sits below
                // it inside the column.
                composerImpl.p(true);
                // The thresholds are tested from highest down, so the first match wins. For
                // example, 20 days meets the 14 threshold, 7 meets the 7 threshold, and 2, 0 or a
                // negative count take the last message.
                String message = streakDays >= 30 ? "\u592a\u5389\u5bb3\u4e86\uff01\u575a\u6301\u5c31\u662f\u80dc\u5229\uff01"
                        : streakDays >= 14 ? "\u4e24\u5468\u4e86\uff01\u4f60\u662f\u6574\u7406\u8fbe\u4eba\uff01"
                        : streakDays >= 7 ? "\u4e00\u5468\u8fde\u7eed\uff01\u7ee7\u7eed\u4fdd\u6301\uff01"
                        : streakDays >= 3 ? "\u4e09\u5929\u8fde\u7eed\uff01\u517b\u6210\u597d\u4e60\u60ef\uff01"
                        : "\u4fdd\u6301\u597d\u4e60\u60ef\uff01";
                u2.o0_2 bodyStyle = ((ac_2)composerImpl.j(typographyKey)).l;
                ub_2.b(message, null, ((t0.k1_2)composerImpl.j(t0.n1_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                // Closes the column, and the next p(true) closes the outer row; removing either
                // leaves the e0() calls unmatched.
                composerImpl.p(true);
                composerImpl.p(true);
                return unit;
            }
            default: {
                b0.a0_2 scope = (b0.a0_2)scopeObj;
                y0.m_2 composer = (y0.m_2)composerObj;
                int changed = ((Number)changedObj).intValue();
                ug.m_2.g(scope, "$this$Card");
                if ((changed & 0x11) == 16) {
                    y0.q_2 skipComposer = (y0.q_2)composer;
                    if (skipComposer.D()) {
                        skipComposer.U();
                        return unit;
                    }
                }
                // The box is a fixed size of 40 and takes its background from accentColor at 0.2,
                // so the icon color and the background stay in step.
                k1.r boxModifier = BackgroundKt.b(l6.q_2.G(SizeKt.p(emptyModifier, 40), j0.e_2.a), r1.t_2.c(0.2F, this.accentColor), r1.l0_2.a);
                h2.r0 boxPolicy = b0.q_2.e(k1.c_2.e, false);
                int compositeHash = y0.x_2.u(composer);
                y0.q_2 composerImpl = (y0.q_2)composer;
                y0.j1_2 localMap = composerImpl.l();
                k1.r materializedModifier = k1.a_2.c(boxModifier, composer);
                j2.k_2.t.getClass();
                j2.i_2 constructor = j2.j_2.b;
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.k(constructor);
                } else {
                    composerImpl.o0();
                }
                y0.x_2.E(boxPolicy, j2.j_2.f, composer);
                y0.x_2.E(localMap, j2.j_2.e, composer);
                j2.h_2 setCompositeHash = j2.j_2.g;
                if (composerImpl.S || !ug.m_2.b(composerImpl.O(), compositeHash)) {
                    ComposeHelpersKt.updateLayoutNode(compositeHash, composerImpl, compositeHash, setCompositeHash);
                }
                y0.x_2.E(materializedModifier, j2.j_2.d, composer);
                // The rank number is put into the icon's description text through the formatter
                // rather than drawn as text.
                d5_2.b(RankIcon.get(), app.ui3.ComposeHelpersKt.wrapInt(count, "\u7b2c", "\u540d"),
                        SizeKt.p(emptyModifier, 22), this.accentColor, composer, 384, 0);
                composerImpl.p(true);
                return unit;
            }
        }
    }
}
