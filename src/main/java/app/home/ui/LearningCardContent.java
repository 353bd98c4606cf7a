/*
 * Builds four related pieces of the learning and preference settings from one Function3 class,
 * selected by variant. Variant 0 is the body of the local learning card: a row holding a weighted
 * text column and a switch. Variant 1 is a list item that wraps variant 0 in a Card. Variant 2 is
 * an account-and-preferences column with a leaderboard switch row, and any other value builds a
 * daily-task row with a switch. Every variant shows checked as the switch state and reports
 * changes to onCheckedChange. Layout nodes are emitted by hand, so each startReusableNode must be
 * closed by exactly one endNode.
 */
package app.home.ui;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TypographyKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.premium.Dimens;
import app.ui3.AchievementCatalog;
import app.ui3.ComposeHelpersKt;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.SizeKt;
import t0.g8_2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.Arrangement;
import t0.ub_2;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Each branch casts the first argument to a different receiver type, so an instance must only be
 * invoked where its branch's scope is passed; otherwise a ClassCastException follows.
 */
public final class LearningCardContent implements Function3 {
    public final int variant;
    public final boolean checked;
    public final Function1 onCheckedChange;

    /**
     * Arguments are ordered (variant, onCheckedChange, checked), unlike the fields; variant 1
     * builds its child with this same order.
     */
    public LearningCardContent(int variant, Function1 onCheckedChange, boolean checked) {
        this.variant = variant;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        // Any variant other than 0, 1 or 2 falls through to the daily-task row.
        switch (this.variant) {
            case 0: {
                ColumnScope card = (ColumnScope) o1;
                Composer composer = (Composer) o2;
                int flags = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(card, "$this$Card");
                ComposerImpl skipComposer;
                // Nothing changed and the composer may skip this group
                if ((flags & 17) == 16 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
                    skipComposer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    float weight = 1.0F;
                    // The row modifier is fillMaxWidth combined with Dimens.cardPadding through
                    // a_2.k.
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(SizeKt.fillMaxWidth(modifier,
                            1.0F), Dimens.cardPadding);
                    androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    // The hash, the composition locals and the materialized modifier are captured
                    // before the node group opens, following the order the Layout composable uses.
                    // They are applied to the node once it has been created or reused.
                    int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                    kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    // On first composition a new node is created from the ComposeUiNode
                    // constructor. On later passes the existing node is reused, and only its
                    // properties are set again.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    y0.x_2.E(rowPolicy, setMeasurePolicy, composer);
                    kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    y0.x_2.E(rowLocals, setLocals, composer);
                    kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is pushed to the node only when inserting or when the
                    // remembered hash differs, so a recomposition with an unchanged hash skips
                    // this update.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
                        ComposeHelpersKt.updateLayoutNode(rowHash, composerImpl, rowHash, setHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    y0.x_2.E(rowMaterialized, setModifier, composer);
                    // With the constant weight of 1.0, this check never throws and the clamp below
                    // keeps 1.0. Both matter only if the weight is changed to zero, to a negative
                    // value or to a value above Float.MAX_VALUE.
                    if (!(1.0F > 0.0)) {
                        String message = ComposeHelpersKt.concatWithFloat("invalid weight ", "; must be greater than zero", 1.0F);
                        throw new IllegalArgumentException(message.toString());
                    }
                    // The second argument, true, makes the column fill its weighted share. Since
                    // the switch is the row's only other child, the column takes all the width the
                    // switch leaves.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                            : weight, true);
                    // A nested column node inside the row, which reuses the constructor and
                    // setters fetched for the row.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, element);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    y0.x_2.E(columnPolicy, setMeasurePolicy, composer);
                    y0.x_2.E(columnLocals, setLocals, composer);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                        ComposeHelpersKt.updateLayoutNode(columnHash, composerImpl, columnHash, setHash);
                    }
                    y0.x_2.E(columnMaterialized, setModifier, composer);
                    ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                    // The title 本机学习 (on-device learning) uses the theme's titleMedium style with
                    // bold weight.
                    TextStyle titleStyle = ((Typography) composerImpl.consume(typography)).getTitleMedium();
                    ub_2.b("本机学习", null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false,
                            0, 0, titleStyle, composer, 196614, 0, 65502);
                    boolean enabled = this.checked;
                    String str;
                    // The status line is 正在本机学习你的整理习惯 (learning your organising habits on this
                    // device) when checked, and 已暂停本机学习 (on-device learning paused) otherwise.
                    if (enabled) {
                        str = "正在本机学习你的整理习惯";
                    } else {
                        str = "已暂停本机学习";
                    }
                    TextStyle bodyStyle = ((Typography) composerImpl.consume(typography)).getBodySmall();
                    ub_2.b(str, null, t0.k1_2.s(composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            bodyStyle, composer, 0, 0, 65530);
                    // Closes the column before the switch is emitted, so the switch becomes the
                    // row's second child instead of a third line under the two texts.
                    composerImpl.endNode();
                    SwitchKt.Switch(enabled, this.onCheckedChange, null, null, false, null, null, composer, 0, (124) | 0x48);
                    // Closes the row node opened first in this branch.
                    composerImpl.endNode();
                }
                return Unit.INSTANCE;
            }
            // Takes a LazyItemScope receiver, so this variant is the content of one list item, as
            // in the master item of DataSettingsContent.
            case 1: {
                LazyItemScope item = (LazyItemScope) o1;
                Composer composer = (Composer) o2;
                int flags = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                ComposerImpl skipComposer;
                // The body is skipped when the flag bit with value 16 is set, the bit with value 1
                // is clear and the composer reports skipping; the previous output then stays in
                // place.
                if ((flags & 17) == 16 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
                    skipComposer.skipToGroupEnd();
                } else {
                    ProvidableCompositionLocal colorScheme = ColorSchemeKt.getLocalColorScheme();
                    // The card content is a composable lambda remembered under a fixed key. Each
                    // call that is not skipped builds a fresh variant-0 instance carrying the
                    // current checked and onCheckedChange, and hands it to
                    // rememberComposableLambda. That call keeps one lambda object and updates it
                    // with the new instance.
                    CardKt.Card(null, null, g8_2.s(t0.k1_2.r((ColorScheme) ((ComposerImpl) composer).consume(colorScheme)), 0L, composer, 0, 14), null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-818829285, true, new LearningCardContent(0, this.onCheckedChange, this.checked), composer, 0), composer, 196608, 27);
                }
                return Unit.INSTANCE;
            }
            // The receiver is a card's column scope. This branch emits one column node holding a
            // header and one switch row.
            case 2: {
                ColumnScope telmeRoCard = (ColumnScope) o1;
                Composer composer = (Composer) o2;
                int flags = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(telmeRoCard, "$this$TelmeRoCard");
                ComposerImpl skipComposer;
                if ((flags & 17) == 16 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
                    skipComposer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                    float spacing = Dimens.itemSpacing;
                    // The column modifier is full width, further adjusted with Dimens.itemSpacing
                    // through a_2.m.
                    androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.m(fullWidth, 0.0F, spacing, 1);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                    kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // The same create-or-reuse step as the row in variant 0.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    y0.x_2.E(columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                    y0.x_2.E(columnLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                    kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                        ComposeHelpersKt.updateLayoutNode(columnHash, composerImpl, columnHash, setHash);
                    }
                    y0.x_2.E(columnMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
                    // The header is 账户与偏好 (account and preferences) in labelMedium style. Its
                    // modifier is built from Dimens.cardPadding and the same spacing through
                    // a_2.l.
                    androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.a_2.l(modifier, Dimens.cardPadding, spacing);
                    TextStyle headerStyle = composerImpl.consume(TypographyKt.getLocalTypography()).getLabelMedium();
                    ub_2.b("账户与偏好", headerModifier, t0.k1_2.s(composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, headerStyle, composer, 6, 0, 65528);
                    androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.filled.AutoAwesomeKt.getAutoAwesome(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    // A replace group with a fixed key holds the remembered callback wrapper. It
                    // must be closed by endReplaceGroup right after the slot is read.
                    composerImpl.startReplaceGroup(-669388346);
                    Function1 onChange = this.onCheckedChange;
                    // changed() uses its own slot to compare onChange with the value seen last
                    // time. It must therefore run before rememberedValue() reads the wrapper's
                    // slot.
                    boolean callbackChanged = composerImpl.changed(onChange);
                    Object slot = composerImpl.rememberedValue();
                    // The wrapper is rebuilt when onChange differs from the one seen last time or
                    // the slot still holds Composer.Companion.getEmpty(). Otherwise the stored wrapper is reused, so
                    // SettingsSwitchRow keeps receiving the same instance.
                    if (callbackChanged || slot == Composer.Companion.getEmpty()) {
                        slot = new ToggleForwarder(onChange);
                        composerImpl.updateRememberedValue(slot);
                    }
                    Function1 rememberedOnChange = (Function1) slot;
                    composerImpl.endReplaceGroup();
                    // checked is read fresh on every call while only the callback is remembered,
                    // so the switch always follows the latest state. The label is 参与排行榜 (join the
                    // leaderboard). The supporting text says that when it is off, the user does
                    // not appear on the board and no rank is computed.
                    AchievementCatalog.SettingsSwitchRow(icon, "参与排行榜", this.checked, rememberedOnChange, null,
                            "关闭后不会出现在榜单中，也不会计算你的名次",
                            false, null, null, composer, 196656, 976);
                    composerImpl.endNode();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope card = (ColumnScope) o1;
                Composer composer = (Composer) o2;
                int flags = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(card, "$this$Card");
                ComposerImpl skipComposer;
                if ((flags & 17) == 16 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
                    skipComposer.skipToGroupEnd();
                } else {
                    // The row is full width with Dimens.cardPadding applied through a_2.k. Its
                    // measure policy spaces the children apart and centres them vertically, so the
                    // text and the switch sit at opposite ends.
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion,
                            1.0F), Dimens.cardPadding);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 54);
                    int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                    kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    y0.x_2.E(rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                    y0.x_2.E(rowLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                    kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
                        ComposeHelpersKt.updateLayoutNode(rowHash, composerImpl, rowHash, setHash);
                    }
                    y0.x_2.E(rowMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
                    // The text 开启每日任务 (enable daily tasks) uses the bodyLarge style.
                    ub_2.b("开启每日任务", null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, composerImpl.consume(TypographyKt.getLocalTypography()).getBodyLarge(), composer, 6, 0, 65534);
                    // Here the switch gets onCheckedChange directly with no remembered wrapper,
                    // unlike variant 2.
                    SwitchKt.Switch(this.checked, this.onCheckedChange, null, null, false, null, null, composer, 0, (124) | 0x48);
                    // Closes the only node opened in this branch.
                    composerImpl.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
