package app.home.ui;

import androidx.compose.material3.SwitchKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.room.y0_2;

import app.premium.Dimens;
import app.ui3.AchievementCatalog;
import app.ui3.ComposeHelpersKt;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import eg.Unit;

import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import t0.ub_2;

import tg.Function1;

import app.ui.dispatch2.o0_2;

import ug.Intrinsics;

import y0.j1_2;
import y0.l2;

/**
 * Four layouts behind one class, chosen by variant. 0 is the learning card row (title, status,
 * switch). 1 wraps variant 0. 2 is the leaderboard column with a header and switch row. Any other
 * value is a single label with a switch. All share checked and onCheckedChange.
 */
public final class LearningCardContent implements tg.f_2 {
    public final int variant;
    public final boolean checked;
    public final Function1 onCheckedChange;

    public LearningCardContent(int variant, Function1 onCheckedChange, boolean checked) {
        this.variant = variant;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
    }

    @Override
    public final Object b(Object o1, Object o2, Object o3) {
        switch (this.variant) {
            case 0: {
                ColumnScope card = (ColumnScope) o1;
                y0.m_2 composer = (y0.m_2) o2;
                int flags = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(card, "$this$Card");
                y0.q_2 skipComposer;
                // Nothing changed and the composer may skip this group
                if ((flags & 17) == 16 && (skipComposer = (y0.q_2) composer).D()) {
                    skipComposer.U();
                } else {
                    k1.o_2 modifier = k1.o_2.b;
                    float weight = 1.0F;
                    // Full-width row padded by Dimens.cardPadding. Its children are centred
                    // vertically.
                    k1.r rowModifier = androidx.compose.foundation.layout.a_2.k(SizeKt.fillMaxWidth(modifier,
                            1.0F), Dimens.cardPadding);
                    k1.i_2 centerVertically = k1.c_2.k;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int rowHash = y0.x_2.u(composer);
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    j1_2 rowLocals = composerImpl.l();
                    k1.r rowMaterialized = k1.a_2.c(rowModifier, composer);
                    j2.k_2.t.getClass();
                    j2.i_2 nodeConstructor = j2.j_2.b;
                    // This e0() for the row is matched by the second p(true) after the switch. The
                    // column's e0() is matched by the first, so the column must be closed before
                    // the row.
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeConstructor);
                    } else {
                        composerImpl.o0();
                    }
                    j2.h_2 setMeasurePolicy = j2.j_2.f;
                    y0.x_2.E(rowPolicy, setMeasurePolicy, composer);
                    j2.h_2 setLocals = j2.j_2.e;
                    y0.x_2.E(rowLocals, setLocals, composer);
                    j2.h_2 setHash = j2.j_2.g;
                    // The hash is written on the S pass or when the stored slot differs from
                    // rowHash, and not otherwise.
                    if (composerImpl.S || !Intrinsics.areEqual(composerImpl.O(), rowHash)) {
                        ComposeHelpersKt.updateLayoutNode(rowHash, composerImpl, rowHash, setHash);
                    }
                    j2.h_2 setModifier = j2.j_2.d;
                    y0.x_2.E(rowMaterialized, setModifier, composer);
                    // Weight must be greater than zero or an IllegalArgumentException is thrown,
                    // and it is capped at Float.MAX_VALUE. The literal 1.0F passes both checks.
                    if (!(1.0F > 0.0)) {
                        String message = ComposeHelpersKt.buildMessage("invalid weight ", "; must be greater than zero", 1.0F);
                        throw new IllegalArgumentException(message.toString());
                    }
                    // Weight 1.0 with fill set, as Modifier.weight(1f) does, so the text column
                    // takes the width the switch leaves.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                            : weight, true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), k1.c_2.m, composer, 0);
                    int columnHash = y0.x_2.u(composer);
                    j1_2 columnLocals = composerImpl.l();
                    k1.r columnMaterialized = k1.a_2.c(element, composer);
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeConstructor);
                    } else {
                        composerImpl.o0();
                    }
                    y0.x_2.E(columnPolicy, setMeasurePolicy, composer);
                    y0.x_2.E(columnLocals, setLocals, composer);
                    if (composerImpl.S || !Intrinsics.areEqual(composerImpl.O(), columnHash)) {
                        ComposeHelpersKt.updateLayoutNode(columnHash, composerImpl, columnHash, setHash);
                    }
                    y0.x_2.E(columnMaterialized, setModifier, composer);
                    l2 typography = TypographyKt.getLocalTypography();
                    o0_2 titleStyle = ((Typography) composerImpl.j(typography)).getTitleMedium();
                    ub_2.b("本机学习", null, 0L, 0L, y2.y_2.h, null, 0L, null, null, 0L, 0, false,
                            0, 0, titleStyle, composer, 196614, 0, 65502);
                    boolean enabled = this.checked;
                    String str;
                    if (enabled) {
                        str = "正在本机学习你的整理习惯";
                    } else {
                        str = "已暂停本机学习";
                    }
                    o0_2 bodyStyle = ((Typography) composerImpl.j(typography)).getBodySmall();
                    ub_2.b(str, null, t0.k1_2.s((ColorScheme) composerImpl.j(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            bodyStyle, composer, 0, 0, 65530);
                    // The first p(true) matches the column's e0() and the second matches the
                    // row's. The switch call sits between them, so it is emitted after the text
                    // column, not inside it.
                    composerImpl.p(true);
                    SwitchKt.Switch(enabled, this.onCheckedChange, null, null, false, null, null, composer, 0, 124);
                    composerImpl.p(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope item = (LazyItemScope) o1;
                y0.m_2 composer = (y0.m_2) o2;
                int flags = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                y0.q_2 skipComposer;
                if ((flags & 17) == 16 && (skipComposer = (y0.q_2) composer).D()) {
                    skipComposer.U();
                } else {
                    l2 colorScheme = ColorSchemeKt.getLocalColorScheme();
                    // Builds a fresh variant 0 instance from the same callback and state. The
                    // colour comes from field r of the scheme read from n1_2.a.
                    CardKt.Card(null, null, t0.g8_2.s(t0.k1_2.r((ColorScheme) ((y0.q_2) composer).j(colorScheme)), 0L, composer, 0, 14), null, null, g1.j_2.d(-818829285, new LearningCardContent(0, this.onCheckedChange, this.checked), composer), composer, 196608, 27);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ColumnScope telmeRoCard = (ColumnScope) o1;
                y0.m_2 composer = (y0.m_2) o2;
                int flags = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(telmeRoCard, "$this$TelmeRoCard");
                y0.q_2 skipComposer;
                if ((flags & 17) == 16 && (skipComposer = (y0.q_2) composer).D()) {
                    skipComposer.U();
                } else {
                    k1.o_2 modifier = k1.o_2.b;
                    k1.r fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                    float spacing = Dimens.itemSpacing;
                    k1.r columnModifier = androidx.compose.foundation.layout.a_2.m(fullWidth, 0.0F, spacing, 1);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), k1.c_2.m, composer, 0);
                    int columnHash = y0.x_2.u(composer);
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    j1_2 columnLocals = composerImpl.l();
                    k1.r columnMaterialized = k1.a_2.c(columnModifier, composer);
                    j2.k_2.t.getClass();
                    j2.i_2 nodeConstructor = j2.j_2.b;
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeConstructor);
                    } else {
                        composerImpl.o0();
                    }
                    y0.x_2.E(columnPolicy, j2.j_2.f, composer);
                    y0.x_2.E(columnLocals, j2.j_2.e, composer);
                    j2.h_2 setHash = j2.j_2.g;
                    if (composerImpl.S || !Intrinsics.areEqual(composerImpl.O(), columnHash)) {
                        ComposeHelpersKt.updateLayoutNode(columnHash, composerImpl, columnHash, setHash);
                    }
                    y0.x_2.E(columnMaterialized, j2.j_2.d, composer);
                    k1.r headerModifier = androidx.compose.foundation.layout.a_2.l(modifier, Dimens.cardPadding, spacing);
                    o0_2 headerStyle = ((Typography) composerImpl.j(TypographyKt.getLocalTypography())).getLabelMedium();
                    ub_2.b("账户与偏好", headerModifier, t0.k1_2.s((ColorScheme) composerImpl.j(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, headerStyle, composer, 6, 0, 65528);
                    x1.f_2 icon = ie.b_2.a();
                    // a0 and the p(false) below bracket only the remembered callback.
                    composerImpl.a0(-669388346);
                    Function1 onChange = this.onCheckedChange;
                    boolean callbackChanged = composerImpl.f(onChange);
                    Object slot = composerImpl.O();
                    // The wrapper is rebuilt when onChange differs from the one seen last time or
                    // the slot still holds y0.l.a. Otherwise the stored wrapper is reused, so
                    // SettingsSwitchRow keeps receiving the same instance.
                    if (callbackChanged || slot == y0.l.a) {
                        slot = new y0_2(2, onChange);
                        composerImpl.l0(slot);
                    }
                    Function1 rememberedOnChange = (Function1) slot;
                    composerImpl.p(false);
                    // Title and subtitle are fixed strings, and only checked and the remembered
                    // callback vary here.
                    AchievementCatalog.SettingsSwitchRow(icon, "参与排行榜", this.checked, rememberedOnChange, null,
                            "关闭后不会出现在榜单中，也不会计算你的名次",
                            false, null, null, composer, 196656, 976);
                    // Matches the single e0() of the column opened above.
                    composerImpl.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope card = (ColumnScope) o1;
                y0.m_2 composer = (y0.m_2) o2;
                int flags = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(card, "$this$Card");
                y0.q_2 skipComposer;
                if ((flags & 17) == 16 && (skipComposer = (y0.q_2) composer).D()) {
                    skipComposer.U();
                } else {
                    k1.r rowModifier = androidx.compose.foundation.layout.a_2.k(SizeKt.fillMaxWidth(k1.o_2.b,
                            1.0F), Dimens.cardPadding);
                    // This layout opens only a row, so one p(true) closes it after the switch.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), k1.c_2.k, composer, 54);
                    int rowHash = y0.x_2.u(composer);
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    j1_2 rowLocals = composerImpl.l();
                    k1.r rowMaterialized = k1.a_2.c(rowModifier, composer);
                    j2.k_2.t.getClass();
                    j2.i_2 nodeConstructor = j2.j_2.b;
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeConstructor);
                    } else {
                        composerImpl.o0();
                    }
                    y0.x_2.E(rowPolicy, j2.j_2.f, composer);
                    y0.x_2.E(rowLocals, j2.j_2.e, composer);
                    j2.h_2 setHash = j2.j_2.g;
                    if (composerImpl.S || !Intrinsics.areEqual(composerImpl.O(), rowHash)) {
                        ComposeHelpersKt.updateLayoutNode(rowHash, composerImpl, rowHash, setHash);
                    }
                    y0.x_2.E(rowMaterialized, j2.j_2.d, composer);
                    ub_2.b("开启每日任务", null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, ((Typography) composerImpl.j(TypographyKt.getLocalTypography())).getBodyLarge(), composer, 6, 0, 65534);
                    SwitchKt.Switch(this.checked, this.onCheckedChange, null, null, false, null, null, composer, 0, 124);
                    composerImpl.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
