package app.restore;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.backup.ImportResult;
import app.backupview.InfoRows;
import app.photolist.BackupScreenKt;
import app.photos2.PreferenceStore;
import app.telmero.ui.ComposeUtils;
import app.premium.Dimens;
import app.ui3.ComposeHelpersKt;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.ColumnScope;
import t0.d5_2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.Arrangement;
import t0.ub_2;

import y0.j1_2;

/** Card content listing what an import restored; the variant selects the layout. */
public final class RestoreStatusCard implements tg.f_2 {
    /**
     * Counts are read straight from the public fields, so the card shows whatever they hold when
     * composed.
     */
    public final ImportResult $restoreResult;
    /**
     * 0 lists counts in one column. 1 adds a header row with an icon and title above a nested
     * column of counts. Any other value shows only photos, sorting records and album bubbles.
     */
    public final int variant;

    @Override
    public final Object b(Object scope, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                ColumnScope columnScope = (ColumnScope) scope;
                y0.m_2 composer = (y0.m_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                ug.m_2.g(columnScope, "$this$Card");
                if ((intValue & 17) == 16) {
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
                        return eg.a0_2.a;
                    }
                }
                k1.r padded = androidx.compose.foundation.layout.a_2.k(k1.o_2.b, Dimens.cardPadding);
                Arrangement.Horizontal linearLayoutData = Arrangement.INSTANCE.getStart();
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(b0.j_2.g(Dimens.itemSpacing), k1.c_2.m, composer, 6);
                int keyHash = y0.x_2.u(composer);
                y0.q_2 composerImpl2 = (y0.q_2) composer;
                j1_2 localMap = composerImpl2.l();
                k1.r modifier = k1.a_2.c(padded, composer);
                j2.k_2.t.getClass();
                j2.i_2 nodeInitializer = j2.j_2.b;
                composerImpl2.e0();
                if (composerImpl2.S) {
                    composerImpl2.k(nodeInitializer);
                } else {
                    composerImpl2.o0();
                }
                y0.x_2.E(columnPolicy, j2.j_2.f, composer);
                y0.x_2.E(localMap, j2.j_2.e, composer);
                j2.h_2 nodeSetter = j2.j_2.g;
                if (composerImpl2.S || !ug.m_2.b(composerImpl2.O(), keyHash)) {
                    ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl2, keyHash, nodeSetter);
                }
                y0.x_2.E(modifier, j2.j_2.d, composer);
                // The photo count is shown even when it is zero; only the skipped row is
                // conditional.
                InfoRows.CountRow(this.$restoreResult.photosImported, 6, "\u7167\u7247\u72b6\u6001\u6062\u590d", composer);
                // a0 with this fixed key is paired with p(false) below, so the optional skipped
                // row sits in its own bracket whether or not it is emitted.
                composerImpl2.a0(-41378535);
                int skipped = this.$restoreResult.photosSkipped;
                // Only a positive count adds the row; 0 or a negative value omits it.
                if (skipped > 0) {
                    InfoRows.CountRow(skipped, 6, "\u7167\u7247\u5df2\u5220\u9664(\u8df3\u8fc7)", composer);
                }
                // Must close the bracket opened by a0 even when no row was emitted.
                composerImpl2.p(false);
                InfoRows.CountRow(this.$restoreResult.sortingRecordsImported, 6, "\u6574\u7406\u8bb0\u5f55", composer);
                InfoRows.CountRow(this.$restoreResult.dailyStatsImported, 6, "\u6bcf\u65e5\u7edf\u8ba1", composer);
                InfoRows.CountRow(this.$restoreResult.albumBubblesImported, 6, "\u76f8\u518c\u5217\u8868", composer);
                InfoRows.CountRow(this.$restoreResult.renameTemplatesImported, 6, "\u91cd\u547d\u540d\u6a21\u677f", composer);
                composerImpl2.p(true);
                return eg.a0_2.a;
            case 1:
                ColumnScope columnScope2 = (ColumnScope) scope;
                y0.m_2 composer2 = (y0.m_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                ug.m_2.g(columnScope2, "$this$Card");
                if ((intValue2 & 17) == 16) {
                    y0.q_2 composerImpl3 = (y0.q_2) composer2;
                    if (composerImpl3.D()) {
                        composerImpl3.U();
                        return eg.a0_2.a;
                    }
                }
                k1.r padded2 = androidx.compose.foundation.layout.a_2.k(k1.o_2.b, Dimens.cardPadding);
                Arrangement.Horizontal linearLayoutData2 = Arrangement.INSTANCE.getStart();
                float spacing = Dimens.sectionSpacing;
                // Kept in a local because the header row below reuses the same spacing.
                Arrangement.HorizontalOrVertical layoutSize = b0.j_2.g(spacing);
                k1.h_2 horizontalAlignment = k1.c_2.m;
                MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(layoutSize, horizontalAlignment, composer2, 6);
                int keyHash2 = y0.x_2.u(composer2);
                y0.q_2 composerImpl4 = (y0.q_2) composer2;
                j1_2 localMap2 = composerImpl4.l();
                k1.r modifier2 = k1.a_2.c(padded2, composer2);
                j2.k_2.t.getClass();
                j2.i_2 nodeInitializer2 = j2.j_2.b;
                composerImpl4.e0();
                if (composerImpl4.S) {
                    composerImpl4.k(nodeInitializer2);
                } else {
                    composerImpl4.o0();
                }
                // Setters are held in locals because the outer column, the header row and the
                // inner column all write through the same four.
                j2.h_2 nodeSetter2 = j2.j_2.f;
                y0.x_2.E(columnPolicy2, nodeSetter2, composer2);
                j2.h_2 nodeSetter3 = j2.j_2.e;
                y0.x_2.E(localMap2, nodeSetter3, composer2);
                j2.h_2 nodeSetter4 = j2.j_2.g;
                if (composerImpl4.S || !ug.m_2.b(composerImpl4.O(), keyHash2)) {
                    ComposeHelpersKt.updateLayoutNode(keyHash2, composerImpl4, keyHash2, nodeSetter4);
                }
                j2.h_2 nodeSetter5 = j2.j_2.d;
                y0.x_2.E(modifier2, nodeSetter5, composer2);
                // Header row: icon followed by the title
                k1.i_2 verticalAlignment = k1.c_2.k;
                // This row call receives 54 as its flags argument, unlike the 6 passed for the
                // columns.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(b0.j_2.g(spacing), verticalAlignment, composer2, 54);
                int rowKeyHash = y0.x_2.u(composer2);
                j1_2 rowLocalMap = composerImpl4.l();
                k1.r rowModifier = k1.a_2.c(k1.o_2.b, composer2);
                // Second e0(). The row opens inside the outer column and is closed by the p(true)
                // after the title, before the inner column starts.
                composerImpl4.e0();
                if (composerImpl4.S) {
                    composerImpl4.k(nodeInitializer2);
                } else {
                    composerImpl4.o0();
                }
                y0.x_2.E(rowPolicy, nodeSetter2, composer2);
                y0.x_2.E(rowLocalMap, nodeSetter3, composer2);
                if (composerImpl4.S || !ug.m_2.b(composerImpl4.O(), rowKeyHash)) {
                    ComposeHelpersKt.updateLayoutNode(rowKeyHash, composerImpl4, rowKeyHash, nodeSetter4);
                }
                y0.x_2.E(rowModifier, nodeSetter5, composer2);
                d5_2.b(PreferenceStore.completedIcon(), null, null, t0.k1_2.j((ColorScheme) composerImpl4.j(ColorSchemeKt.getLocalColorScheme())), composer2, 48, 4);
                ub_2.b("\u5bfc\u5165\u5b8c\u6210", null, 0L, 0L, y2.y_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composerImpl4.j(TypographyKt.getLocalTypography())).getTitleMedium(), composer2, 196614, 0, 65502);
                // Closes the header row only; the outer column stays open.
                composerImpl4.p(true);
                // Inner column with the restored counts
                MeasurePolicy innerColumnPolicy = ColumnKt.columnMeasurePolicy(b0.j_2.g(Dimens.itemSpacing), horizontalAlignment, composer2, 6);
                int innerKeyHash = y0.x_2.u(composer2);
                j1_2 innerLocalMap = composerImpl4.l();
                k1.r innerModifier = k1.a_2.c(k1.o_2.b, composer2);
                composerImpl4.e0();
                if (composerImpl4.S) {
                    composerImpl4.k(nodeInitializer2);
                } else {
                    composerImpl4.o0();
                }
                y0.x_2.E(innerColumnPolicy, nodeSetter2, composer2);
                y0.x_2.E(innerLocalMap, nodeSetter3, composer2);
                if (composerImpl4.S || !ug.m_2.b(composerImpl4.O(), innerKeyHash)) {
                    ComposeHelpersKt.updateLayoutNode(innerKeyHash, composerImpl4, innerKeyHash, nodeSetter4);
                }
                y0.x_2.E(innerModifier, nodeSetter5, composer2);
                ComposeUtils.LabeledCount(this.$restoreResult.photosImported, 6, "\u7167\u7247\u72b6\u6001\u6062\u590d", composer2);
                // Same a0/p(false) pairing as in variant 0, with its own key.
                composerImpl4.a0(-1664349741);
                int skipped2 = this.$restoreResult.photosSkipped;
                if (skipped2 > 0) {
                    // This label literal differs from the skipped label in variant 0.
                    ComposeUtils.LabeledCount(skipped2, 6, "\u7167\u7247\u5df2\u4e0d\u5b58\u5728\uff08\u8df3\u8fc7\uff09", composer2);
                }
                composerImpl4.p(false);
                // Daily stats come before sorting records here, the reverse of variant 0.
                ComposeUtils.LabeledCount(this.$restoreResult.dailyStatsImported, 6, "\u6bcf\u65e5\u7edf\u8ba1", composer2);
                ComposeUtils.LabeledCount(this.$restoreResult.sortingRecordsImported, 6, "\u6574\u7406\u8bb0\u5f55", composer2);
                ComposeUtils.LabeledCount(this.$restoreResult.albumBubblesImported, 6, "\u76f8\u518c\u5217\u8868", composer2);
                ComposeUtils.LabeledCount(this.$restoreResult.renameTemplatesImported, 6, "\u91cd\u547d\u540d\u6a21\u677f", composer2);
                // Two closes, first the inner column and then the outer one. Each of the two
                // remaining e0() calls needs its own p(true).
                composerImpl4.p(true);
                composerImpl4.p(true);
                return eg.a0_2.a;
            default:
                ColumnScope columnScope3 = (ColumnScope) scope;
                y0.m_2 composer3 = (y0.m_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                ug.m_2.g(columnScope3, "$this$Card");
                if ((intValue3 & 17) == 16) {
                    y0.q_2 composerImpl5 = (y0.q_2) composer3;
                    if (composerImpl5.D()) {
                        composerImpl5.U();
                        return eg.a0_2.a;
                    }
                }
                k1.r padded3 = androidx.compose.foundation.layout.a_2.k(k1.o_2.b, Dimens.cardPadding);
                Arrangement.Horizontal linearLayoutData3 = Arrangement.INSTANCE.getStart();
                MeasurePolicy columnPolicy3 = ColumnKt.columnMeasurePolicy(b0.j_2.g(Dimens.itemSpacing), k1.c_2.m, composer3, 6);
                int keyHash3 = y0.x_2.u(composer3);
                y0.q_2 composerImpl6 = (y0.q_2) composer3;
                j1_2 localMap3 = composerImpl6.l();
                k1.r modifier3 = k1.a_2.c(padded3, composer3);
                j2.k_2.t.getClass();
                j2.i_2 nodeInitializer3 = j2.j_2.b;
                composerImpl6.e0();
                if (composerImpl6.S) {
                    composerImpl6.k(nodeInitializer3);
                } else {
                    composerImpl6.o0();
                }
                y0.x_2.E(columnPolicy3, j2.j_2.f, composer3);
                y0.x_2.E(localMap3, j2.j_2.e, composer3);
                j2.h_2 nodeSetter6 = j2.j_2.g;
                if (composerImpl6.S || !ug.m_2.b(composerImpl6.O(), keyHash3)) {
                    ComposeHelpersKt.updateLayoutNode(keyHash3, composerImpl6, keyHash3, nodeSetter6);
                }
                y0.x_2.E(modifier3, j2.j_2.d, composer3);
                // This variant has no skipped-photos row and no daily-stats or rename-template
                // counts.
                BackupScreenKt.MigrationStepLabel(this.$restoreResult.photosImported, 6, "\u7167\u7247\u72b6\u6001\u6062\u590d", composer3);
                BackupScreenKt.MigrationStepLabel(this.$restoreResult.sortingRecordsImported, 6, "\u6574\u7406\u8bb0\u5f55", composer3);
                BackupScreenKt.MigrationStepLabel(this.$restoreResult.albumBubblesImported, 6, "\u76f8\u518c\u5217\u8868", composer3);
                composerImpl6.p(true);
                return eg.a0_2.a;
        }
    }

    public RestoreStatusCard(ImportResult restoreResult, int variant) {
        this.variant = variant;
        this.$restoreResult = restoreResult;
    }
}
