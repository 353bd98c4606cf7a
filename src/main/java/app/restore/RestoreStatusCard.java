/*
 * Renders the outcome of an import as the content lambda of a card, reading counts from the
 * ImportResult stored at construction. invoke takes the ColumnScope, Composer and changed flags,
 * may skip via skipToGroupEnd, and otherwise builds layout nodes with startReusableNode/endNode
 * and emits one count row per restored category. Variant 0 is a single column with
 * InfoRows.CountRow. Variant 1 nests a header row and an inner column of ComposeUtils.CountRow
 * inside an outer column. Any other variant lists three counts with
 * BackupScreenKt.MigrationStepLabel. Only variants 0 and 1 show a skipped-photos row, and only
 * when that count is positive.
 */
package app.restore;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.backup.ImportResult;
import app.backupview.InfoRows;
import app.photolist.BackupScreenKt;
import app.photos2.PreferenceStore;
import app.telmero.ui.ComposeUtils;
import app.premium.Dimens;
import app.ui3.ComposeHelpersKt;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.Arrangement;
import t0.d5_2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.ColumnKt;
import t0.ub_2;

import androidx.compose.runtime.CompositionLocalMap;

/** Card content listing what an import restored; the variant selects the layout. */
public final class RestoreStatusCard implements Function3 {
    /**
     * Only int count fields are read from it. A null result throws NullPointerException on the
     * first count read in invoke, not in the constructor.
     */
    public final ImportResult $restoreResult;
    /**
     * 0 and 1 have their own layouts; every other value falls through to the default branch.
     */
    public final int variant;

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // All three branches share the skip check and the outer column setup with
        // Dimens.cardPadding; they differ in spacing, nesting and which counts appear.
        switch (this.variant) {
            case 0:
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                // The rows are skipped only if changed has bit 4 (16) set, bit 0 (1) clear, and
                // the composer reports skipping. For example, 16 & 17 = 16 allows skipping, while
                // 17 & 17 = 17 forces emission.
                if ((intValue & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.ui.Modifier.Companion, Dimens.cardPadding);
                Arrangement.Horizontal linearLayoutData = Arrangement.INSTANCE.getStart();
                // Variant 0 spaces its rows by Dimens.itemSpacing with start alignment.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(b0.j_2.g(Dimens.itemSpacing), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                CompositionLocalMap localMap = composerImpl2.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
                androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                kotlin.jvm.functions.Function0 nodeInitializer = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                // A node is created on first composition and reused afterwards. It stays open
                // until the endNode at the end of the branch, and every row emitted in between
                // becomes its child.
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(nodeInitializer);
                } else {
                    composerImpl2.useNode();
                }
                y0.x_2.E(columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                y0.x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                kotlin.jvm.functions.Function2 nodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is rewritten only on insertion or when the remembered value no
                // longer equals keyHash.
                if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), keyHash)) {
                    ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl2, keyHash, nodeSetter);
                }
                y0.x_2.E(modifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
                // Each CountRow receives a count, then a constant, then a label, then the
                // composer. The imported-photos row always appears, even for a count of 0.
                InfoRows.CountRow(this.$restoreResult.photosImported, 6, "\u7167\u7247\u72b6\u6001\u6062\u590d", composer);
                // The replace group wraps the optional row, so its presence or absence is tracked
                // under this fixed key. The rows after it keep their identity when photosSkipped
                // moves between 0 and a positive value.
                composerImpl2.startReplaceGroup(-41378535);
                int skipped = this.$restoreResult.photosSkipped;
                // Only positive counts add the row: 3 skipped photos show a row with 3, while 0 or
                // a negative value shows nothing.
                if (skipped > 0) {
                    InfoRows.CountRow(skipped, 6, "\u7167\u7247\u5df2\u5220\u9664(\u8df3\u8fc7)", composer);
                }
                // Must pair with the startReplaceGroup above, whether or not the row was emitted.
                composerImpl2.endReplaceGroup();
                InfoRows.CountRow(this.$restoreResult.sortingRecordsImported, 6, "\u6574\u7406\u8bb0\u5f55", composer);
                InfoRows.CountRow(this.$restoreResult.dailyStatsImported, 6, "\u6bcf\u65e5\u7edf\u8ba1", composer);
                InfoRows.CountRow(this.$restoreResult.albumBubblesImported, 6, "\u76f8\u518c\u5217\u8868", composer);
                InfoRows.CountRow(this.$restoreResult.renameTemplatesImported, 6, "\u91cd\u547d\u540d\u6a21\u677f", composer);
                // Closes the single column node of variant 0 after all five or six rows.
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
                // Variant 1 builds three nodes: an outer column, a header row and an inner column.
                // The outer column uses cardPadding and sectionSpacing.
                androidx.compose.ui.Modifier padded2 = androidx.compose.foundation.layout.a_2.k(androidx.compose.ui.Modifier.Companion, Dimens.cardPadding);
                Arrangement.Horizontal linearLayoutData2 = Arrangement.INSTANCE.getStart();
                // The sectionSpacing value is kept in a local because it also sets the gap inside
                // the header row.
                float spacing = Dimens.sectionSpacing;
                Arrangement.HorizontalOrVertical layoutSize = b0.j_2.g(spacing);
                androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
                MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(layoutSize, horizontalAlignment, composer2, 6);
                int keyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                ComposerImpl composerImpl4 = (ComposerImpl) composer2;
                CompositionLocalMap localMap2 = composerImpl4.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier modifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, padded2);
                androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                // This one initializer is reused for all three nodes that variant 1 may create.
                kotlin.jvm.functions.Function0 nodeInitializer2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composerImpl4.startReusableNode();
                if (composerImpl4.getInserting()) {
                    composerImpl4.createNode(nodeInitializer2);
                } else {
                    composerImpl4.useNode();
                }
                // The four node setters are fetched once and reused for the header row and the
                // inner column, so all three nodes get their properties applied in the same order.
                kotlin.jvm.functions.Function2 nodeSetter2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                y0.x_2.E(columnPolicy2, nodeSetter2, composer2);
                kotlin.jvm.functions.Function2 nodeSetter3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                y0.x_2.E(localMap2, nodeSetter3, composer2);
                kotlin.jvm.functions.Function2 nodeSetter4 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl4.getInserting() || !Intrinsics.areEqual(composerImpl4.rememberedValue(), keyHash2)) {
                    ComposeHelpersKt.updateLayoutNode(keyHash2, composerImpl4, keyHash2, nodeSetter4);
                }
                kotlin.jvm.functions.Function2 nodeSetter5 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                y0.x_2.E(modifier2, nodeSetter5, composer2);
                // Header row: icon followed by the title
                androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                // The header row centres its children vertically and spaces them by the same
                // sectionSpacing as the outer column.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(b0.j_2.g(spacing), verticalAlignment, composer2, 54);
                int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                CompositionLocalMap rowLocalMap = composerImpl4.getCurrentCompositionLocalMap();
                // The row and the inner column get an unpadded Modifier.Companion, so they sit
                // inside the outer column's cardPadding only.
                androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, androidx.compose.ui.Modifier.Companion);
                // This nested start must be closed before the inner column opens, or the inner
                // column would become a child of the header row.
                composerImpl4.startReusableNode();
                if (composerImpl4.getInserting()) {
                    composerImpl4.createNode(nodeInitializer2);
                } else {
                    composerImpl4.useNode();
                }
                y0.x_2.E(rowPolicy, nodeSetter2, composer2);
                y0.x_2.E(rowLocalMap, nodeSetter3, composer2);
                if (composerImpl4.getInserting() || !Intrinsics.areEqual(composerImpl4.rememberedValue(), rowKeyHash)) {
                    ComposeHelpersKt.updateLayoutNode(rowKeyHash, composerImpl4, rowKeyHash, nodeSetter4);
                }
                y0.x_2.E(rowModifier, nodeSetter5, composer2);
                // The "import complete" mark: the icon holder isn't in the tree; Icons.Filled.CheckCircle chosen.
                d5_2.b(androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, t0.k1_2.j(composerImpl4.consume(ColorSchemeKt.getLocalColorScheme())), composer2, 48, 4);
                // The title after the icon receives bold weight and the titleMedium style, which
                // differs from the titleSmall headers used elsewhere.
                ub_2.b("\u5bfc\u5165\u5b8c\u6210", null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, composerImpl4.consume(TypographyKt.getLocalTypography()).getTitleMedium(), composer2, 196614, 0, 65502);
                // Closes the header row, so the following column becomes a sibling inside the
                // outer column.
                composerImpl4.endNode();
                // Inner column with the restored counts
                MeasurePolicy innerColumnPolicy = ColumnKt.columnMeasurePolicy(b0.j_2.g(Dimens.itemSpacing), horizontalAlignment, composer2, 6);
                int innerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                CompositionLocalMap innerLocalMap = composerImpl4.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier innerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, androidx.compose.ui.Modifier.Companion);
                composerImpl4.startReusableNode();
                if (composerImpl4.getInserting()) {
                    composerImpl4.createNode(nodeInitializer2);
                } else {
                    composerImpl4.useNode();
                }
                y0.x_2.E(innerColumnPolicy, nodeSetter2, composer2);
                y0.x_2.E(innerLocalMap, nodeSetter3, composer2);
                if (composerImpl4.getInserting() || !Intrinsics.areEqual(composerImpl4.rememberedValue(), innerKeyHash)) {
                    ComposeHelpersKt.updateLayoutNode(innerKeyHash, composerImpl4, innerKeyHash, nodeSetter4);
                }
                y0.x_2.E(innerModifier, nodeSetter5, composer2);
                // This variant uses ComposeUtils.CountRow, and its skipped-photos label differs
                // from variant 0's.
                ComposeUtils.CountRow(this.$restoreResult.photosImported, 6, "\u7167\u7247\u72b6\u6001\u6062\u590d", composer2);
                // A different fixed key from variant 0's group, with the same reason: the optional
                // row must not shift the identity of the rows after it.
                composerImpl4.startReplaceGroup(-1664349741);
                int skipped2 = this.$restoreResult.photosSkipped;
                if (skipped2 > 0) {
                    ComposeUtils.CountRow(skipped2, 6, "\u7167\u7247\u5df2\u4e0d\u5b58\u5728\uff08\u8df3\u8fc7\uff09", composer2);
                }
                composerImpl4.endReplaceGroup();
                // Daily stats come before sorting records here, the reverse of variant 0's order.
                ComposeUtils.CountRow(this.$restoreResult.dailyStatsImported, 6, "\u6bcf\u65e5\u7edf\u8ba1", composer2);
                ComposeUtils.CountRow(this.$restoreResult.sortingRecordsImported, 6, "\u6574\u7406\u8bb0\u5f55", composer2);
                ComposeUtils.CountRow(this.$restoreResult.albumBubblesImported, 6, "\u76f8\u518c\u5217\u8868", composer2);
                ComposeUtils.CountRow(this.$restoreResult.renameTemplatesImported, 6, "\u91cd\u547d\u540d\u6a21\u677f", composer2);
                // The first endNode closes the inner column and the second closes the outer
                // column. Variant 1 opens three nodes and closes three, counting the header row's
                // close above.
                composerImpl4.endNode();
                composerImpl4.endNode();
                return Unit.INSTANCE;
            // Reached for any variant other than 0 or 1, for example 2 or -1. It uses the single
            // padded column of variant 0 with itemSpacing.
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
                androidx.compose.ui.Modifier padded3 = androidx.compose.foundation.layout.a_2.k(androidx.compose.ui.Modifier.Companion, Dimens.cardPadding);
                Arrangement.Horizontal linearLayoutData3 = Arrangement.INSTANCE.getStart();
                MeasurePolicy columnPolicy3 = ColumnKt.columnMeasurePolicy(b0.j_2.g(Dimens.itemSpacing), androidx.compose.ui.Alignment.Companion.getStart(), composer3, 6);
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
                kotlin.jvm.functions.Function2 nodeSetter6 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl6.getInserting() || !Intrinsics.areEqual(composerImpl6.rememberedValue(), keyHash3)) {
                    ComposeHelpersKt.updateLayoutNode(keyHash3, composerImpl6, keyHash3, nodeSetter6);
                }
                y0.x_2.E(modifier3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer3);
                // Only three counts appear, through MigrationStepLabel: photos, sorting records
                // and album bubbles. Daily stats, rename templates and skipped photos are not
                // shown.
                BackupScreenKt.MigrationStepLabel(this.$restoreResult.photosImported, 6, "\u7167\u7247\u72b6\u6001\u6062\u590d", composer3);
                BackupScreenKt.MigrationStepLabel(this.$restoreResult.sortingRecordsImported, 6, "\u6574\u7406\u8bb0\u5f55", composer3);
                BackupScreenKt.MigrationStepLabel(this.$restoreResult.albumBubblesImported, 6, "\u76f8\u518c\u5217\u8868", composer3);
                // Closes the default branch's only node before returning.
                composerImpl6.endNode();
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores the result and layout choice without checks. Whether the result is null and which
     * variant was chosen only matter once invoke runs.
     */
    public RestoreStatusCard(ImportResult restoreResult, int variant) {
        this.variant = variant;
        this.$restoreResult = restoreResult;
    }
}
