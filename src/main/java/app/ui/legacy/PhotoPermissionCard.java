/*
 * Composes a permission card: a padded column holding a row with an info icon and a title, an
 * optional body text, and a full-width button. The two booleans choose the texts and the button's
 * action, and accessDisabled takes precedence over partialAccess for the title, the body and the
 * click target. Layout nodes are built inline in a fixed order. The column node opens first, then
 * the row node; the row closes before the body text, and the column closes after the button. Each
 * startReusableNode needs its matching endNode in that order.
 */
package app.ui.legacy;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.premium.Dimens;
import app.restore.ButtonContent;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.RowKt;
import t0.d5_2;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TypographyKt;
import t0.ub_2;

import androidx.compose.ui.text.TextStyle;

import app.ui3.ComposeHelpersKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.text.font.FontWeight;

public final class PhotoPermissionCard implements Function3 {
    public final boolean partialAccess;
    public final boolean accessDisabled;
    public final Function0 onOpenSettings;
    /**
     * Runs only when accessDisabled is false; when it is true the button calls onOpenSettings
     * instead.
     */
    public final Function0 onRequestPermission;

    public PhotoPermissionCard(boolean partialAccess, boolean accessDisabled, Function0 onOpenSettings, Function0 onRequestPermission) {
        this.partialAccess = partialAccess;
        this.accessDisabled = accessDisabled;
        this.onOpenSettings = onOpenSettings;
        this.onRequestPermission = onRequestPermission;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first invoke argument is never read; obj2 is the composer and obj3 the changed
        // flags.
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        ComposerImpl skippableComposer;
        // Skipping needs (flags & 0x11) == 16 and a skipping composer. Flags of 16 give 16 and may
        // skip, while 17 gives 17 and the card always composes.
        if ((iIntValue & 0x11) == 16 && (skippableComposer = (ComposerImpl) composer).getSkipping()) {
            skippableComposer.skipToGroupEnd();
        } else {
            float padding = Dimens.cardPadding;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // The padding from Dimens.cardPadding applies to the column only; the row inside is
            // built from the bare Modifier.Companion.
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, padding);
            // Children are aligned to the start, and the spacing argument comes from b0.j_2.g
            // applied to Dimens.columnSpacing.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(b0.j_2.g(Dimens.columnSpacing), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // On first composition getInserting is true, and a fresh node is made from the
            // ComposeUiNode constructor. On later passes useNode reuses the node already in the
            // slot table.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            // Each x_2.E call pairs a value with the ComposeUiNode setter fetched just before it;
            // the row reuses these setter references instead of fetching them again.
            y0.x_2.E(columnPolicy, setMeasurePolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            y0.x_2.E(columnLocals, setLocals, composer);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when getInserting() is true or the stored value differs from
            // columnHash. An unchanged hash causes no write.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                app.ui3.ComposeHelpersKt.updateLayoutNode(columnHash, composerImpl, columnHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            y0.x_2.E(columnModifier, setModifier, composer);
            // The row starts while the column node is still open, which makes it the column's
            // first child. Its children are vertically centred, with spacing from b0.j_2.g and
            // Dimens.rowSpacing.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(b0.j_2.g(Dimens.rowSpacing), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 54);
            int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            y0.x_2.E(rowPolicy, setMeasurePolicy, composer);
            y0.x_2.E(rowLocals, setLocals, composer);
            // Same write rule as for the column, checked against rowHash.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
                app.ui3.ComposeHelpersKt.updateLayoutNode(rowHash, composerImpl, rowHash, setKeyHash);
            }
            y0.x_2.E(rowModifier, setModifier, composer);
            androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.outlined.InfoKt.getInfo(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            // The icon gets an explicit tint from k1_2.a applied to the current color scheme.
            d5_2.b(icon, null, null, t0.k1_2.a((ColorScheme) composerImpl.consume(colorSchemeLocal)), composer, 48, 4);
            boolean partial = this.partialAccess;
            boolean disabled = this.accessDisabled;
            // There are three titles. disabled wins, then partial, then the default, so partial
            // true with disabled true still shows the disabled title.
            String title = disabled ? "\u76f8\u518c\u8bbf\u95ee\u5df2\u5173\u95ed"
                    : partial ? "\u4ec5\u6709\u90e8\u5206\u7167\u7247\u6743\u9650"
                    : "\u9700\u8981\u76f8\u518c\u6743\u9650\u624d\u80fd\u5bfc\u5165\u6570\u636e";
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composerImpl.consume(typographyLocal)).getTitleSmall();
            ub_2.b(title, null, 0L, 0L, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
            // Closes the row node, so the body text and the button that follow become children of
            // the column, not the row.
            composerImpl.endNode();
            // The body text gives disabled precedence over partial, as the title does. With both
            // true, the title and the body come from the disabled branch.
            if (partial && !disabled) {
                // Each branch opens a replace group under its own key, and the third branch opens
                // an empty one. When the flags change, the composer replaces the old branch's
                // group instead of mixing slots from two branches.
                composerImpl.startReplaceGroup(-1210078392);
                TextStyle bodyStyle = ((Typography) composerImpl.consume(typographyLocal)).getBodySmall();
                // Only this branch colours its body with k1_2.w; the disabled branch below uses
                // k1_2.s.
                ub_2.b("\u5bfc\u5165\u9700\u8981\u5339\u914d\u5168\u90e8\u7167\u7247\uff0c\u5f53\u524d\u4ec5\u6388\u6743\u4e86\u90e8\u5206\u7167\u7247\u3002\u8bf7\u6388\u4e88\u5b8c\u6574\u76f8\u518c\u8bbf\u95ee\u6743\u9650\u3002",
                        null, t0.k1_2.w((ColorScheme) composerImpl.consume(colorSchemeLocal)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0,
                        65530);
                composerImpl.endReplaceGroup();
            } else if (disabled) {
                composerImpl.startReplaceGroup(-1209764796);
                TextStyle bodyStyle = ((Typography) composerImpl.consume(typographyLocal)).getBodySmall();
                ub_2.b("\u8bf7\u5728\u7cfb\u7edf\u8bbe\u7f6e\u4e2d\u5141\u8bb8\u5149\u5f71\u8bbf\u95ee\u7167\u7247\uff0c\u7136\u540e\u56de\u5230\u8fd9\u91cc\u7ee7\u7eed\u5bfc\u5165\u3002",
                        null, t0.k1_2.s((ColorScheme) composerImpl.consume(colorSchemeLocal)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0,
                        65530);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1209487067);
                composerImpl.endReplaceGroup();
            }
            // Both the click target and the button content follow the flags: disabled picks
            // onOpenSettings over onRequestPermission, and ButtonContent receives id 2 with
            // disabled and partial. rememberComposableLambda keeps the content lambda under key
            // 1135972239 across compositions.
            ButtonKt.Button(disabled ? this.onOpenSettings : this.onRequestPermission, SizeKt.fillMaxWidth(modifier, 1.0F), false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1135972239, true, new ButtonContent(2, disabled, partial), composer, 0), composer, 805306416, 508);
            // Closes the column node opened first; it must come after the button so the button
            // stays inside the column.
            composerImpl.endNode();
        }
        return Unit.INSTANCE;
    }
}
