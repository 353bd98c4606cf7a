/*
 * Renders three layouts from one Function3, chosen by kind: a card body with a switch, the
 * lazy-list item that wraps that body in a Card, and the contents of a PremiumMemberSheetLayout
 * column. The item branch builds a new kind-0 instance from its own four fields and hands it to
 * rememberComposableLambda as the Card's content, so both levels read the same text, active,
 * onChange and onClick. Each branch casts its three arguments to a scope, the Composer and the
 * changed flags, checks the scope is non-null, and returns Unit. The fields mean different things
 * per branch: active is the switch state in the card body but disables the button in the sheet
 * branch.
 */
package app.home.ui;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TypographyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.backup.ui.ActionButtonContent;

import app.ui.membership.ComposableLambdaHolder2;

import app.premium.Dimens;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;

import app.ui3.ComposeHelpersKt;

import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.SizeKt;
import t0.g8_2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.Arrangement;
import t0.o7_2;
import t0.ub_2;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Function3 whose invoke composes one of three layouts; the kind field picks the branch and the
 * remaining fields are inputs shared by the branches.
 */
public final class BackupSettingsLayout implements Function3 {
    /**
     * 0 selects the card body, 1 the list item holding that card, and any other value the sheet
     * content; the four-argument constructor fixes it at 2.
     */
    public final int kind;
    public final String text;
    public final Function1 onChange;
    /**
     * Checked state of the switch and the condition for showing the extra button in kind 0; in the
     * sheet branch a true value disables the button.
     */
    public final boolean active;
    public final Function0 onClick;

    /**
     * Builds the sheet-content variant, because kind 2 falls to the default branch.
     */
    public BackupSettingsLayout(String text, Function1 onChange, boolean isActive, Function0 onClick) {
        this.kind = 2;
        this.text = text;
        this.onChange = onChange;
        this.active = isActive;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$Card");
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                // Composes the body unless the changed flags masked by 17 equal 16 and the
                // composer reports skipping; flags 16 while skipping lead to skipToGroupEnd, which
                // keeps the earlier output, while flags 17 or 0 give 17 or 0 and force
                // composition.
                if ((intValue3 & 17) != 16 || !composerImpl3.getSkipping()) {
                    androidx.compose.ui.Modifier.Companion companion3 = androidx.compose.ui.Modifier.Companion;
                    float weight = 1.0f;
                    androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(companion3, 1.0f);
                    float padding = Dimens.padding;
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(fillWidth, padding);
                    // Row: description column and the backup switch
                    androidx.compose.ui.Alignment.Vertical vertical = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    // Row children are laid out from the start and centred vertically; the padded
                    // full-width modifier built above is applied to this row node below.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer3, 48);
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                    CompositionLocalMap currentCompositionLocalScope = composerImpl3.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer3, paddedModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                    kotlin.jvm.functions.Function0 nodeInitializer = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // On first composition a new layout node is created from the ComposeUiNode
                    // constructor; on later passes the existing node is reused. Every
                    // startReusableNode here is paired with an endNode, the inner column closing
                    // first and then the row.
                    composerImpl3.startReusableNode();
                    if (composerImpl3.getInserting()) {
                        composerImpl3.createNode(nodeInitializer);
                    } else {
                        composerImpl3.useNode();
                    }
                    kotlin.jvm.functions.Function2 nodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    y0.x_2.E(rowPolicy, nodeSetter, composer3);
                    kotlin.jvm.functions.Function2 nodeSetter2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    y0.x_2.E(currentCompositionLocalScope, nodeSetter2, composer3);
                    kotlin.jvm.functions.Function2 nodeSetter3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is pushed to the node only when it is being inserted
                    // or when the remembered hash differs, so recompositions where nothing changed
                    // do not rewrite it.
                    if (composerImpl3.getInserting() || !Intrinsics.areEqual(composerImpl3.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        ComposeHelpersKt.updateLayoutNode(currentCompositeKeyHash, composerImpl3, currentCompositeKeyHash, nodeSetter3);
                    }
                    kotlin.jvm.functions.Function2 nodeSetter4 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    y0.x_2.E(materialize, nodeSetter4, composer3);
                    if (!(1.0f > 0.0)) {
                        String message = ComposeHelpersKt.concatWithFloat("invalid weight ", "; must be greater than zero", 1.0f);
                        throw new IllegalArgumentException(message.toString());
                    }
                    // Weight 1 with fill set to true lets the text column take the row width left
                    // after the switch, so its content is measured within what remains.
                    LayoutWeightElement weightModifier = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE
                            : weight, true);
                    // Weighted column holding title and description
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer3, 0);
                    int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                    CompositionLocalMap currentCompositionLocalScope2 = composerImpl3.getCurrentCompositionLocalMap();
                    // The inner column's node carries only the weight modifier and reuses the node
                    // setters obtained for the row.
                    androidx.compose.ui.Modifier materialize2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer3, weightModifier);
                    composerImpl3.startReusableNode();
                    if (composerImpl3.getInserting()) {
                        composerImpl3.createNode(nodeInitializer);
                    } else {
                        composerImpl3.useNode();
                    }
                    y0.x_2.E(columnPolicy, nodeSetter, composer3);
                    y0.x_2.E(currentCompositionLocalScope2, nodeSetter2, composer3);
                    if (composerImpl3.getInserting() || !Intrinsics.areEqual(composerImpl3.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                        ComposeHelpersKt.updateLayoutNode(currentCompositeKeyHash2, composerImpl3, currentCompositeKeyHash2, nodeSetter3);
                    }
                    y0.x_2.E(materialize2, nodeSetter4, composer3);
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    // Both text styles are read from the LocalTypography composition local, so
                    // they follow the current Material theme.
                    TextStyle titleStyle = ((Typography) composerImpl3.consume(typographyLocal)).getTitleSmall();
                    ub_2.b("画像备份（仅备份）", null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer3, 196614, 0, 65502);
                    String str = this.text;
                    // A null text falls back to a built-in description, so callers can omit it and
                    // still get default wording; an empty string is kept as given.
                    if (str == null) {
                        str = "只上传本机抽象画像用于云端备份；不下载或合并其他设备画像。";
                    }
                    TextStyle bodyStyle = ((Typography) composerImpl3.consume(typographyLocal)).getBodySmall();
                    ub_2.b(str, null, t0.k1_2.s(composerImpl3.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer3, 0, 0, 65530);
                    // Closes the inner column before the switch is emitted, which makes the switch
                    // a sibling of the column inside the row rather than a child of the column.
                    composerImpl3.endNode();
                    // The switch shows active and reports toggles through onChange; nothing here
                    // changes active, so the switch moves only when the caller recomposes with a
                    // new value.
                    SwitchKt.Switch(this.active, this.onChange, null, null, false, null, null, composer3, 0, (124) | 0x48);
                    // Closes the row; the button that follows is placed below the row in the
                    // Card's column scope.
                    composerImpl3.endNode();
                    // The button is composed only while active is true, so turning the switch off
                    // removes it on the next recomposition.
                    if (this.active) {
                        androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.a_2.o(companion3, padding, 0.0f, 0.0f, Dimens.spacing, 6);
                        // Button content is a ComposableLambda held in TrainingUploadComposables
                        // rather than built here.
                        ComposableLambda buttonContent = TrainingUploadComposables.backupNowText;
                        ButtonKt.TextButton(this.onClick, buttonModifier, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) buttonContent, composer3, 805306416, (508) | 0x60);
                    }
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if ((intValue2 & 17) != 16 || !composerImpl2.getSkipping()) {
                    ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                    // Card colours come from g8_2.s applied to a value derived from the current
                    // colour scheme; the content is a kind-0 instance remembered under a fixed
                    // key, and because the lambda is tracked, each recomposition updates it with a
                    // fresh instance carrying the current field values.
                    CardKt.Card(null, null, g8_2.s(t0.k1_2.r((ColorScheme) composerImpl2.consume(colorSchemeLocal)), 0L, composer2, 0, 14), null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1825215789, true, new BackupSettingsLayout(this.text, this.active, this.onChange, this.onClick, 0), composer2, 0), composer2, 196608, 27);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$PremiumMemberSheetLayout");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if ((intValue & 17) != 16 || !composerImpl.getSkipping()) {
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0f);
                    // In this branch text and onChange go to o7_2.a together with a full-width
                    // modifier and ComposableLambdaHolder2.firstLambda, instead of to a title and
                    // a switch.
                    o7_2.a(this.text, this.onChange, fillWidth, false, false, null, ComposableLambdaHolder2.firstLambda, null, null, null, null, false, null, null, null, false, 0, 0, null, null, composer, 1573248, 0, 8388536);
                    boolean busy = this.active;
                    androidx.compose.ui.Modifier fillWidth2 = SizeKt.fillMaxWidth(companion, 1.0f);
                    // The button is enabled only when busy is false, and the same flag goes to
                    // ActionButtonContent; for example active = true yields a disabled button
                    // whose content lambda is built with busy true.
                    ButtonKt.FilledTonalButton(this.onClick, fillWidth2, !busy, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-303733836, true, new ActionButtonContent(busy, 2), composer, 0), composer, 805306416, (504) | 0x140);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor, used by the item branch to build the card body; its argument order
     * differs from both the field order and the other constructor, with the boolean second.
     */
    public BackupSettingsLayout(String text, boolean isActive, Function1 onChange, Function0 onClick, int kind) {
        this.kind = kind;
        this.active = isActive;
        this.onClick = onClick;
        this.onChange = onChange;
        this.text = text;
    }
}
