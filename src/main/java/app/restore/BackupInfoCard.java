/*
 * Renders a summary of a backup file as the content lambda of a card, reading only the BackupData
 * and export time stored at construction. invoke receives the card's ColumnScope, the Composer and
 * the changed flags. It may return early through skipToGroupEnd; otherwise it opens one padded
 * column layout node, emits rows into it and closes it with endNode before returning
 * Unit.INSTANCE. The variant picks the layout: 0 uses InfoRows.InfoRow pairs with five database
 * list sizes, 1 uses prefixed lines with three sizes, and every other value uses prefixed lines
 * with two sizes.
 */
package app.restore;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.backupview.InfoRows;
import app.premium.Dimens;
import app.ui3.ComposeHelpersKt;

import com.dalnevio.telmero.data.backup.BackupData;

import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.ColumnScope;
import t0.g8_2;
import t0.ub_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Card content summarising a backup file; the variant selects how much detail is shown. */
public final class BackupInfoCard implements Function3 {
    /**
     * Every variant reads the package name, app version and database lists from here, and the
     * lists are sized with size(). A null BackupData, database or list therefore throws
     * NullPointerException during composition rather than at construction.
     */
    public final BackupData $backupData;
    /**
     * Variant 0 checks this for null before using it; variants 1 and default pass it to
     * concatStrings unchecked.
     */
    public final String $exportTime;
    /**
     * Only 0 and 1 have their own branches; any other value, such as 2 or -1, takes the default
     * branch.
     */
    public final int variant;

    /**
     * Called with the card's column scope, the composer and the changed-flags integer. Every
     * branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Each branch repeats the same node setup and differs only in padding, spacing and which
        // rows it emits, so a change to the setup has to be made in all three.
        switch (this.variant) {
            case 0:
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                // Skipping is possible only when bit 0 is clear and bit 4 is set, and the composer
                // also reports getSkipping(). With changed = 16 the mask gives 16, so skipping is
                // allowed; with 17 it gives 17, and with 0 it gives 0, so the rows are emitted.
                if ((intValue & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Variant 0 pads with Dimens.cardPadding; variants 1 and default use
                // Dimens.compactPadding instead.
                androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.ui.Modifier.Companion, Dimens.cardPadding);
                Arrangement.Horizontal linearLayoutData = Arrangement.INSTANCE.getStart();
                // The column policy is built from Dimens.sectionSpacing and start alignment before
                // the node opens, because it is applied to the node right after creation.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(b0.j_2.g(Dimens.sectionSpacing), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                // The key hash is captured before startReusableNode so it reflects this call's
                // position, and it is compared against the remembered value further down.
                int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                CompositionLocalMap localMap = composerImpl2.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
                androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                kotlin.jvm.functions.Function0 nodeInitializer = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                // A new node is created only while the composer is inserting (first composition);
                // on recomposition the existing node is reused through useNode. Every start here
                // must be matched by the endNode at the end of the branch, or the node tree goes
                // out of step.
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(nodeInitializer);
                } else {
                    composerImpl2.useNode();
                }
                // Measure policy, resolved composition locals and modifier are applied to the node
                // in that order, with the key hash handled between locals and modifier.
                y0.x_2.E(columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                y0.x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                kotlin.jvm.functions.Function2 nodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only on insertion or when the remembered value differs
                // from keyHash. An unchanged position therefore skips the update.
                if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), keyHash)) {
                    ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl2, keyHash, nodeSetter);
                }
                y0.x_2.E(modifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
                // The typography key is fetched once and consumed twice, so both header calls get
                // the current theme's titleSmall style.
                ProvidableCompositionLocal compositionLocalKey = TypographyKt.getLocalTypography();
                ub_2.b("\u5907\u4efd\u4fe1\u606f", null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composerImpl2.consume(compositionLocalKey)).getTitleSmall(), composer, 196614, 0, 65502);
                g8_2.j(null, 0.0f, 0L, composer, 0, 7);
                // Each InfoRow receives a label and a value string; the two label/value rows above
                // the export time come straight from BackupData getters.
                InfoRows.InfoRow("\u6765\u6e90\u5e94\u7528", this.$backupData.getPackageName(), composer, 6);
                InfoRows.InfoRow("\u5e94\u7528\u7248\u672c", this.$backupData.getAppVersion(), composer, 6);
                // Only this variant passes $exportTime to Intrinsics.checkNotNull before showing it. The
                // constructor stores it without any check.
                Intrinsics.checkNotNull(this.$exportTime);
                InfoRows.InfoRow("\u5bfc\u51fa\u65f6\u95f4", this.$exportTime, composer, 6);
                g8_2.j(null, 0.0f, 0L, composer, 0, 7);
                ub_2.b("\u6570\u636e\u5185\u5bb9", null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composerImpl2.consume(compositionLocalKey)).getTitleSmall(), composer, 196614, 0, 65502);
                // The value is the list size joined with a space and a unit suffix. A database
                // with 12 photos yields "12" followed by the suffix.
                InfoRows.InfoRow("\u7167\u7247\u72b6\u6001", this.$backupData.getDatabase().getPhotos().size() + " \u6761", composer, 6);
                InfoRows.InfoRow("\u6574\u7406\u8bb0\u5f55", this.$backupData.getDatabase().getSortingRecords().size() + " \u6761", composer, 6);
                InfoRows.InfoRow("\u6bcf\u65e5\u7edf\u8ba1", this.$backupData.getDatabase().getDailyStats().size() + " \u6761", composer, 6);
                // The album and rename template rows use a different unit suffix from the first
                // three count rows.
                InfoRows.InfoRow("\u76f8\u518c\u5217\u8868", this.$backupData.getDatabase().getAlbumBubbles().size() + " \u4e2a", composer, 6);
                InfoRows.InfoRow("\u91cd\u547d\u540d\u6a21\u677f", this.$backupData.getDatabase().getRenameTemplates().size() + " \u4e2a", composer, 6);
                // Closing the node here makes every row above a child of the padded column; the
                // branch returns only after this call.
                composerImpl2.endNode();
                return Unit.INSTANCE;
            case 1:
                ColumnScope columnScope2 = (ColumnScope) scope;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$Card");
                if ((intValue2 & 17) == 16) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Variant 1 keeps the whole card compact: compactPadding around it and
                // itemSpacing, held in spacing, between children.
                androidx.compose.ui.Modifier padded2 = androidx.compose.foundation.layout.a_2.k(androidx.compose.ui.Modifier.Companion, Dimens.compactPadding);
                Arrangement.Horizontal linearLayoutData2 = Arrangement.INSTANCE.getStart();
                float spacing = Dimens.itemSpacing;
                MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(b0.j_2.g(spacing), androidx.compose.ui.Alignment.Companion.getStart(), composer2, 6);
                int keyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                ComposerImpl composerImpl4 = (ComposerImpl) composer2;
                CompositionLocalMap localMap2 = composerImpl4.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier modifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, padded2);
                androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                kotlin.jvm.functions.Function0 nodeInitializer2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composerImpl4.startReusableNode();
                if (composerImpl4.getInserting()) {
                    composerImpl4.createNode(nodeInitializer2);
                } else {
                    composerImpl4.useNode();
                }
                y0.x_2.E(columnPolicy2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer2);
                y0.x_2.E(localMap2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2);
                kotlin.jvm.functions.Function2 nodeSetter2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl4.getInserting() || !Intrinsics.areEqual(composerImpl4.rememberedValue(), keyHash2)) {
                    ComposeHelpersKt.updateLayoutNode(keyHash2, composerImpl4, keyHash2, nodeSetter2);
                }
                y0.x_2.E(modifier2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer2);
                // Each line gets a label prefix joined with its value by concatStrings and the
                // bodySmall style read from LocalTypography at the time of the call.
                ub_2.b(ComposeHelpersKt.concatStrings("\u6765\u6e90: ", this.$backupData.getPackageName()), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, composerImpl4.consume(TypographyKt.getLocalTypography()).getBodySmall(), composer2, 0, 0, 65534);
                ub_2.b(ComposeHelpersKt.concatStrings("\u7248\u672c: ", this.$backupData.getAppVersion()), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, composerImpl4.consume(TypographyKt.getLocalTypography()).getBodySmall(), composer2, 0, 0, 65534);
                ub_2.b(ComposeHelpersKt.concatStrings("\u5bfc\u51fa\u65f6\u95f4: ", this.$exportTime), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, composerImpl4.consume(TypographyKt.getLocalTypography()).getBodySmall(), composer2, 0, 0, 65534);
                // The same Dimens.itemSpacing value feeds both the column measure policy and this
                // call, so changing it affects both.
                g8_2.j(androidx.compose.foundation.layout.a_2.m(androidx.compose.ui.Modifier.Companion, 0.0f, spacing, 1), 0.0f, 0L, composer2, 6, 6);
                // wrapInt receives the list size with a prefix and suffix. Variant 1 shows photos,
                // sorting records and album bubbles, and leaves out daily stats and rename
                // templates.
                ub_2.b(app.ui3.ComposeHelpersKt.wrapInt(this.$backupData.getDatabase().getPhotos().size(), "\u7167\u7247: ", " \u6761"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, composerImpl4.consume(TypographyKt.getLocalTypography()).getBodySmall(), composer2, 0, 0, 65534);
                ub_2.b(app.ui3.ComposeHelpersKt.wrapInt(this.$backupData.getDatabase().getSortingRecords().size(), "\u6574\u7406\u8bb0\u5f55: ", " \u6761"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, composerImpl4.consume(TypographyKt.getLocalTypography()).getBodySmall(), composer2, 0, 0, 65534);
                ub_2.b(app.ui3.ComposeHelpersKt.wrapInt(this.$backupData.getDatabase().getAlbumBubbles().size(), "\u76f8\u518c: ", " \u4e2a"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, composerImpl4.consume(TypographyKt.getLocalTypography()).getBodySmall(), composer2, 0, 0, 65534);
                // Closes the column node opened by startReusableNode in this branch.
                composerImpl4.endNode();
                return Unit.INSTANCE;
            // Reached for any variant other than 0 or 1. It builds the same compact column as
            // variant 1 but stops after two counts.
            default:
                ColumnScope columnScope3 = (ColumnScope) scope;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope3, "$this$Card");
                if ((intValue3 & 17) == 16) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer3;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                androidx.compose.ui.Modifier padded3 = androidx.compose.foundation.layout.a_2.k(androidx.compose.ui.Modifier.Companion, Dimens.compactPadding);
                Arrangement.Horizontal linearLayoutData3 = Arrangement.INSTANCE.getStart();
                float spacing2 = Dimens.itemSpacing;
                MeasurePolicy columnPolicy3 = ColumnKt.columnMeasurePolicy(b0.j_2.g(spacing2), androidx.compose.ui.Alignment.Companion.getStart(), composer3, 6);
                int keyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                ComposerImpl composerImpl6 = (ComposerImpl) composer3;
                CompositionLocalMap localMap3 = composerImpl6.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier modifier3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer3, padded3);
                androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                kotlin.jvm.functions.Function0 nodeInitializer3 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composerImpl6.startReusableNode();
                if (composerImpl6.getInserting()) {
                    composerImpl6.createNode(nodeInitializer3);
                } else {
                    composerImpl6.useNode();
                }
                y0.x_2.E(columnPolicy3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer3);
                y0.x_2.E(localMap3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer3);
                kotlin.jvm.functions.Function2 nodeSetter3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl6.getInserting() || !Intrinsics.areEqual(composerImpl6.rememberedValue(), keyHash3)) {
                    ComposeHelpersKt.updateLayoutNode(keyHash3, composerImpl6, keyHash3, nodeSetter3);
                }
                y0.x_2.E(modifier3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer3);
                ub_2.b(ComposeHelpersKt.concatStrings("\u6765\u6e90: ", this.$backupData.getPackageName()), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, composerImpl6.consume(TypographyKt.getLocalTypography()).getBodySmall(), composer3, 0, 0, 65534);
                ub_2.b(ComposeHelpersKt.concatStrings("\u7248\u672c: ", this.$backupData.getAppVersion()), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, composerImpl6.consume(TypographyKt.getLocalTypography()).getBodySmall(), composer3, 0, 0, 65534);
                ub_2.b(ComposeHelpersKt.concatStrings("\u5bfc\u51fa\u65f6\u95f4: ", this.$exportTime), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, composerImpl6.consume(TypographyKt.getLocalTypography()).getBodySmall(), composer3, 0, 0, 65534);
                g8_2.j(androidx.compose.foundation.layout.a_2.m(androidx.compose.ui.Modifier.Companion, 0.0f, spacing2, 1), 0.0f, 0L, composer3, 6, 6);
                // Only photos and sorting records are counted here; the album row of variant 1 is
                // absent.
                ub_2.b(app.ui3.ComposeHelpersKt.wrapInt(this.$backupData.getDatabase().getPhotos().size(), "\u7167\u7247: ", " \u6761"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, composerImpl6.consume(TypographyKt.getLocalTypography()).getBodySmall(), composer3, 0, 0, 65534);
                ub_2.b(app.ui3.ComposeHelpersKt.wrapInt(this.$backupData.getDatabase().getSortingRecords().size(), "\u6574\u7406\u8bb0\u5f55: ", " \u6761"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, composerImpl6.consume(TypographyKt.getLocalTypography()).getBodySmall(), composer3, 0, 0, 65534);
                // Closes this branch's column node before returning.
                composerImpl6.endNode();
                return Unit.INSTANCE;
        }
    }

    /**
     * The arguments are stored without validation. Nulls only surface when invoke runs, and an
     * out-of-range variant selects the default layout.
     */
    public BackupInfoCard(BackupData backupData, String exportTime, int variant) {
        this.variant = variant;
        this.$backupData = backupData;
        this.$exportTime = exportTime;
    }
}
