/*
 * Builds the body of the export card as a Compose function that takes the Card's ColumnScope, the
 * Composer and the changed bits. The body is a padded column holding a header row with an icon and
 * bold titleMedium text, then a description line, then a progress bar with a text label while
 * exporting. It ends with either one full-width button or, once a backup Uri exists, two weighted
 * buttons side by side. All state is captured in final fields at construction, so new values need
 * a new instance. Layout nodes open with startReusableNode and close with endNode in nested order
 * (column, header row, optional button row), and replace groups wrap each conditional branch so
 * the composer can tell the branches apart.
 */
package app.backup.ui;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TypographyKt;
import android.net.Uri;

import app.restore.FloatStateLambda;
import app.premium.Dimens;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.ui3.ComposeHelpersKt;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Color;

import androidx.compose.material3.Typography;
import t0.c8;
import androidx.compose.foundation.layout.Arrangement;
import t0.d5_2;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import t0.ub_2;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.vector.VectorKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.text.font.FontWeight;

public final class ExportCard implements Function3 {
    /**
     * When true, the progress block is shown and the single action button is disabled, since it
     * receives !exporting as its enabled flag.
     */
    public final boolean isExporting;
    /**
     * Read as a percentage: it is divided by 100 for the animation target (45 becomes 0.45) and
     * shown as the raw integer in the label.
     */
    public final int progress;
    /**
     * Selects the two-button row only together with a non-null backupUri; either one missing falls
     * back to the single button.
     */
    public final boolean showShareButton;
    public final Uri backupUri;
    /**
     * Wired to the OutlinedButton in the two-button row and to the single full-width Button, so it
     * runs in both layouts.
     */
    public final Function0 onShare;
    /**
     * Only reachable in the two-button layout; the single-button branch never uses it.
     */
    public final Function0 onOpen;
    /** The Filled.Upload icon, built on first use (the library's own icon holder is not reachable under its alias). */
    private static androidx.compose.ui.graphics.vector.ImageVector cachedUploadIcon;

    /**
     * Performs no null checks, so a null backupUri is allowed and simply selects the single-button
     * layout.
     */
    public ExportCard(final boolean isExporting, final int progress, final boolean showShareButton, final Uri backupUri, final Function0 onShare, final Function0 onOpen) {
        this.isExporting = isExporting;
        this.progress = progress;
        this.showShareButton = showShareButton;
        this.backupUri = backupUri;
        this.onShare = onShare;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ColumnScope card = (ColumnScope) p0;
        Composer composer = (Composer) p1;
        int changedFlags = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(card, "$this$Card");
        ComposerImpl skippingComposer;
        // Skips only when bit 4 is set and bit 0 is clear, and the composer reports it may skip.
        // For example, flags 16 give 16 & 0x11 = 16 and allow a skip, while 17 gives 17 and forces
        // recomposition.
        if ((changedFlags & 0x11) == 16 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            float cardPadding = Dimens.cardPadding;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // Only the outer column gets this padded modifier; the header row and the buttons
            // start again from the bare Modifier companion.
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, cardPadding);
            Arrangement.Horizontal topArrangement = Arrangement.INSTANCE.getStart();
            float itemSpacing = Dimens.itemSpacing;
            // The column stacks children from the start edge with Dimens.itemSpacing between them.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(b0.j_2.g(itemSpacing), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Opens the outer column's node, which stays open until the last endNode in this
            // branch, so every item emitted before that becomes a child of the column.
            composerImpl.startReusableNode();
            // nodeFactory is used only when composerImpl.getInserting() is true. The same two-way branch
            // repeats for the header and the button row.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The four node setters fetched here (measure policy, resolved locals, key hash,
            // modifier) are reused for the header node and the button-row node as well.
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            y0.x_2.E(columnPolicy, setMeasurePolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            y0.x_2.E(columnLocals, setLocals, composer);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when composerImpl.getInserting() is set or the stored value differs
            // from columnKeyHash, so an unchanged hash causes no write.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                ComposeHelpersKt.updateLayoutNode(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            y0.x_2.E(columnModifier, setModifier, composer);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // The header row centers its children vertically and uses the same itemSpacing as the
            // column.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(b0.j_2.g(itemSpacing), centerVertically, composer, 54);
            int headerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            y0.x_2.E(headerPolicy, setMeasurePolicy, composer);
            y0.x_2.E(headerLocals, setLocals, composer);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerKeyHash)) {
                ComposeHelpersKt.updateLayoutNode(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
            }
            y0.x_2.E(headerModifier, setModifier, composer);
            // Build the upload icon once and cache it
            androidx.compose.ui.graphics.vector.ImageVector uploadIcon = cachedUploadIcon;
            if (uploadIcon == null) {
                // The viewport and size are both 24 by 24. The first subpath is a closed bar:
                // moveTo(5,20), right 14 to (19,20), up 2 to (19,18), back to x=5, then down to
                // y=20. The second starts at (5,10) and traces right 4, down 6, right 6, up 6, and
                // right 4 to end at (19,10) before the helper call.
                androidx.compose.ui.graphics.vector.ImageVector.Builder iconBuilder = x1.e_2.create("Filled.Upload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = VectorKt.getDefaultFillType();
                SolidColor blackBrush = r1.r0.create(r1.t_2.b);
                androidx.compose.ui.graphics.vector.PathBuilder pathBuilder = new androidx.compose.ui.graphics.vector.PathBuilder();
                pathBuilder.moveTo(5.0F, 20.0F);
                pathBuilder.horizontalLineToRelative(14.0F);
                pathBuilder.verticalLineToRelative(-2.0F);
                pathBuilder.horizontalLineTo(5.0F);
                pathBuilder.verticalLineTo(20.0F);
                pathBuilder.close();
                pathBuilder.moveTo(5.0F, 10.0F);
                pathBuilder.horizontalLineToRelative(4.0F);
                pathBuilder.verticalLineToRelative(6.0F);
                pathBuilder.horizontalLineToRelative(6.0F);
                pathBuilder.verticalLineToRelative(-6.0F);
                pathBuilder.horizontalLineToRelative(4.0F);
                ComposeHelpersKt.drawOvalPath(pathBuilder, -7.0F, -7.0F, 5.0F, 10.0F);
                x1.e_2.a(iconBuilder, pathBuilder.getNodes(), 0, blackBrush, null, 1.0F, 0, 2, 1.0F);
                uploadIcon = iconBuilder.build();
                // The field is static, so every ExportCard instance reuses the icon built by
                // whichever instance composed first.
                cachedUploadIcon = uploadIcon;
            }
            ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
            // The ColorScheme is consumed from the composition local at this point rather than
            // stored in a field, so a theme change recomposes the card with the new colors.
            d5_2.b(uploadIcon, null, null, t0.k1_2.a((ColorScheme) composerImpl.consume(localColorScheme)), composer, 48, 4);
            ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composerImpl.consume(localTypography)).getTitleMedium();
            ub_2.b("\u5bfc\u51fa\u6570\u636e", null, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    196614, 0, 65502);
            // Closes the header row right after the bold text, so the description and everything
            // after it are laid out in the column, not the row.
            composerImpl.endNode();
            // Typography is consumed again for each text style, so every style follows the ambient
            // theme.
            TextStyle descriptionStyle = ((Typography) composerImpl.consume(localTypography)).getBodyMedium();
            ub_2.b("\u5c06\u6240\u6709\u6574\u7406\u72b6\u6001\u3001\u7edf\u8ba1\u6570\u636e\u548c\u8bbe\u7f6e\u5bfc\u51fa\u4e3a\u5907\u4efd\u6587\u4ef6",
                    null, t0.k1_2.s((ColorScheme) composerImpl.consume(localColorScheme)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 6, 0, 65530);
            // The matching endReplaceGroup runs whether or not exporting is true, which keeps the
            // group balanced in both cases.
            composerImpl.startReplaceGroup(2045366162);
            boolean exporting = isExporting;
            if (exporting) {
                int percent = progress;
                // The target is percent / 100, so 37 becomes 0.37. The visibility threshold is
                // 0.01 and "export_progress" is the animation label.
                State animatedProgress = AnimateAsStateKt.animateFloatAsState(percent / 100.0F, null, 0.01f, "export_progress", null, composer, 3072, 22);
                composerImpl.startReplaceGroup(2045374134);
                boolean progressChanged = composerImpl.changed(animatedProgress);
                Object remembered = composerImpl.rememberedValue();
                // The provider is rebuilt only when the State object itself changes or the slot
                // still holds the Empty sentinel on first composition. Otherwise the same
                // remembered instance is handed on each time.
                if (progressChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new FloatStateLambda(animatedProgress, 1);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function0 progressProvider = (Function0) remembered;
                composerImpl.endReplaceGroup();
                c8.c(progressProvider, SizeKt.fillMaxWidth(modifier, 1.0F), 0L, 0L, 0, 0.0F, null, composer, 48, 124);
                // The label uses the raw integer percent and not the animated value, so the text
                // can show the new number before the bar finishes moving.
                String progressText = app.ui3.ComposeHelpersKt.wrapInt(percent, "\u6b63\u5728\u5bfc\u51fa... ", "%");
                TextStyle progressStyle = ((Typography) composerImpl.consume(localTypography)).getBodySmall();
                ub_2.b(progressText, null, t0.k1_2.s((ColorScheme) composerImpl.consume(localColorScheme)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, progressStyle, composer, 0, 0,
                        65530);
            }
            composerImpl.endReplaceGroup();
            boolean showShare = this.showShareButton;
            // Captured once here because both button branches below invoke it.
            Function0 shareAction = this.onShare;
            // Two buttons side by side once a backup file is available
            if (showShare && backupUri != null) {
                // A null backupUri lands in the else branch even when showShareButton is true.
                // Each branch has its own group key, so switching between them replaces the
                // buttons instead of updating them in place.
                composerImpl.startReplaceGroup(-1017473192);
                androidx.compose.ui.Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                // The button row fills the card's width, aligns children to the top and separates
                // them by Dimens.contentSpacing.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(b0.j_2.g(Dimens.contentSpacing), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
                int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materializedRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                y0.x_2.E(rowPolicy, setMeasurePolicy, composer);
                y0.x_2.E(rowLocals, setLocals, composer);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                    ComposeHelpersKt.updateLayoutNode(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                y0.x_2.E(materializedRowModifier, setModifier, composer);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // Both buttons use weight 1 with fill true, so each takes half of the width left
                // after the spacing. Their content comes from fixed lambdas in
                // BackupComposableSingletons.
                ButtonKt.OutlinedButton(shareAction, rowScope.weight(modifier, 1.0F, true), false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) BackupComposableSingletons.reExportButton, composer, 805306368, 508);
                androidx.compose.ui.Modifier openModifier = rowScope.weight(modifier, 1.0F, true);
                ComposableLambda openContent = BackupComposableSingletons.shareFileButton;
                ButtonKt.Button(onOpen, openModifier, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) openContent, composer, 805306368, 508);
                // Closes the button row node; the following endReplaceGroup closes this branch's
                // group, and the order must stay node first, then group.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1016509743);
                // The content lambda is remembered under a fixed key and built from the same
                // exporting flag that disables the button, so its content and its enabled state
                // always agree.
                ButtonKt.Button(shareAction, SizeKt.fillMaxWidth(modifier, 1.0F), !exporting, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-2034420810, true, new ActionButtonContent(exporting, 0), composer, 0), composer, 805306416, 504);
                composerImpl.endReplaceGroup();
            }
            // Closes the outer column opened before the header; removing it would leave the node
            // stack unbalanced for the enclosing Card.
            composerImpl.endNode();
        }
        return Unit.INSTANCE;
    }
}
