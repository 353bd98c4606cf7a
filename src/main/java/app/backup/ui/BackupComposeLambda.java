/*
 * Supplies six three-argument Compose bodies as shared singletons that differ only in caseIndex.
 * invoke switches on that index, casts the receiver, composer and flags, and then emits one of
 * three things: a label, an icon followed by a spacer and a label, or a full card layout. Cases 0
 * to 4 expect a button's RowScope receiver, and the default case expects a card's ColumnScope
 * receiver. Every branch first checks whether the composer may skip, and if so jumps to the end of
 * its group without emitting anything. The card branch builds its column and row nodes by hand
 * through ComposerImpl, so each start call must stay paired with an end call.
 */
package app.backup.ui;

import y0.x_2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import b0.j_2;
import app.telmero.ui.ComposeUtils;
import app.telmero.ui.TelmeRoUiHelpers;
import app.premium.Dimens;
import t0.ub_2;
import androidx.compose.material3.Typography;
import t0.d5_2;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SpacerKt;

import kotlin.Unit;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function3;

import app.ui3.ComposeHelpersKt;

import androidx.compose.material.icons.filled.SaveKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class BackupComposeLambda implements Function3 {
    public static final BackupComposeLambda confirmImportButton = new BackupComposeLambda(0);
    public static final BackupComposeLambda cancelButton = new BackupComposeLambda(1);
    public static final BackupComposeLambda gotItButton = new BackupComposeLambda(2);
    public static final BackupComposeLambda reExportButton = new BackupComposeLambda(3);
    public static final BackupComposeLambda shareFileButton = new BackupComposeLambda(4);
    public static final BackupComposeLambda backupInfoCard = new BackupComposeLambda(5);
    /**
     * Selects the branch in invoke. Any value other than 0 to 4 reaches the default card branch.
     */
    public final int caseIndex;

    public BackupComposeLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * arg0 is the receiver scope, arg1 the Composer and arg2 the flags as a Number. A wrong type
     * throws ClassCastException, and a null scope fails checkNotNullParameter.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        int flags;
        switch (this.caseIndex) {
            case 0:
                RowScope buttonScope = (RowScope) arg0;
                Composer composer1 = (Composer) arg1;
                flags = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // Masking with 0x11 keeps bits 0 and 4, and only the result 16 (bit 4 set, bit 0
                // clear) allows a skip. For example, flags 16 gives 16 and may skip, while 17
                // gives 17 and always runs. A skip also needs getSkipping to be true.
                if ((flags & 0x11) == 16) {
                    ComposerImpl composerImpl1 = (ComposerImpl) composer1;
                    if (composerImpl1.getSkipping()) {
                        // Keeps the content this group emitted last time in place instead of
                        // emitting it again.
                        composerImpl1.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Passes the fixed string 确认导入 (confirm import) and the composer to ub_2.b. The
                // other arguments stay at zero, null or false.
                t0.ub_2.b("确认导入", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer1, 6, 0, 131070);
                return Unit.INSTANCE;
            case 1:
                buttonScope = (RowScope) arg0;
                composer1 = (Composer) arg1;
                flags = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((flags & 0x11) == 16) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer1;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The cancel label 取消 is the whole TextButton body.
                t0.ub_2.b("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer1, 6, 0, 131070);
                return Unit.INSTANCE;
            case 2:
                buttonScope = (RowScope) arg0;
                composer1 = (Composer) arg1;
                flags = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((flags & 0x11) == 16) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer1;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The label 知道了 (got it) is the only content of this branch; there is no icon.
                t0.ub_2.b("知道了", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer1, 6, 0, 131070);
                return Unit.INSTANCE;
            case 3:
                buttonScope = (RowScope) arg0;
                composer1 = (Composer) arg1;
                flags = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((flags & 0x11) == 16) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer1;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The order matters: the filled Save icon, then a Spacer whose modifier d_2.t
                // builds from Dimens.itemSpacing, then the label 重新导出 (export again). The row
                // places them along its main axis in exactly this order.
                t0.d5_2.b(SaveKt.getSave(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, 0L, composer1, 48, 12);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(Modifier.Companion, Dimens.itemSpacing), composer1, 0);
                t0.ub_2.b("重新导出", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer1, 6, 0, 131070);
                return Unit.INSTANCE;
            case 4:
                buttonScope = (RowScope) arg0;
                composer1 = (Composer) arg1;
                flags = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((flags & 0x11) == 16) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer1;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Same icon, spacer and label sequence as case 3, but with the share icon from
                // ComposeUtils and the label 分享文件 (share file).
                t0.d5_2.b(ComposeUtils.getShareIcon(), null, null, 0L, composer1, 48, 12);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(Modifier.Companion, Dimens.itemSpacing), composer1, 0);
                t0.ub_2.b("分享文件", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer1, 6, 0, 131070);
                return Unit.INSTANCE;
            // Covers caseIndex 5 and any other value outside 0 to 4. The receiver must be a
            // ColumnScope, so a RowScope here fails the cast.
            default:
                ColumnScope columnScope = (ColumnScope) arg0;
                composer1 = (Composer) arg1;
                flags = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                if ((flags & 0x11) == 16) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer1;
                    if (composerImpl6.getSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Card body: a padded column holding a header row (icon and title) and the description text.
                Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(Modifier.Companion, Dimens.contentPadding);
                Arrangement.Horizontal defaultArrangement = Arrangement.INSTANCE.getStart();
                // Both measure policies get j_2.g of this same value, so the column and the row
                // use one shared gap.
                float spacing = Dimens.itemSpacing;
                // Column children align to the start edge.
                MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(b0.j_2.g(spacing), Alignment.Companion.getStart(), composer1, 6);
                // The key hash, the composition locals and the materialized modifier are all read
                // before startReusableNode. The row repeats this same order.
                int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer1;
                CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer1, paddedModifier);
                Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                // Opens the column node. The final endNode closes it.
                composerImpl.startReusableNode();
                // On first composition (inserting), a new layout node is built from the
                // ComposeUiNode constructor. On recomposition, useNode reuses the existing node.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                // Each x_2.E call hands one value, the matching ComposeUiNode setter and the
                // composer to x_2.E: first the measure policy, then the resolved locals.
                x_2.E(columnMeasure, setMeasurePolicy, composer1);
                Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                x_2.E(columnLocals, setLocals, composer1);
                Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only when the node is new or the remembered hash
                // differs. An unchanged hash on recomposition skips updateLayoutNode.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                    ComposeHelpersKt.updateLayoutNode(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                }
                Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                x_2.E(columnModifier, setModifier, composer1);
                // The row centres the icon and title vertically and puts the shared spacing
                // between them.
                Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(b0.j_2.g(spacing), rowAlignment, composer1, 54);
                int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
                CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer1, Modifier.Companion);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                // The node constructor and setters fetched for the column are reused here for the
                // row node.
                x_2.E(rowMeasure, setMeasurePolicy, composer1);
                x_2.E(rowLocals, setLocals, composer1);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                    ComposeHelpersKt.updateLayoutNode(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                x_2.E(rowModifier, setModifier, composer1);
                ImageVector infoIcon = TelmeRoUiHelpers.getInfoIcon();
                CompositionLocal colorsLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                // The icon colour is the result of k1_2.s applied to the ColorScheme read from
                // LocalColorScheme through consume.
                t0.d5_2.b(infoIcon, null, null, t0.k1_2.s((androidx.compose.material3.ColorScheme) composerImpl.consume(colorsLocal)), composer1, 48, 4);
                CompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
                TextStyle titleStyle = ((androidx.compose.material3.Typography) composerImpl.consume(typographyLocal)).getTitleMedium();
                // The title is bold, uses the titleMedium style of the current Typography, and is
                // the last child of the row.
                t0.ub_2.b("备份说明", null, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0,
                        titleStyle, composer1, 196614, 0, 65502);
                // Closes the row node, so everything emitted after this belongs to the column.
                // Moving this call below the description would put the description inside the row.
                composerImpl.endNode();
                // The description uses bodyMedium from the same typography local.
                TextStyle bodyStyle = ((androidx.compose.material3.Typography) composerImpl.consume(typographyLocal)).getBodyMedium();
                // The text lists what a backup holds: photo sorting states (keep, delete,
                // pending), crop and edit states, daily statistics and achievements, album list
                // and rename templates, and app settings. It also notes that the photo files
                // themselves are not included and that import matches local photos by URI.
                t0.ub_2.b("备份内容包括：\n  - 照片的整理状态（保留/删除/待定）\n  - 照片的裁剪和编辑状态\n  - 每日整理统计和成就数据\n  - 相册列表和重命名模板\n  - 应用设置和偏好\n\n注意：备份不包含照片原文件，只保存整理状态。导入时会通过照片 URI 匹配本地照片。",
                        null, t0.k1_2.s((androidx.compose.material3.ColorScheme) composerImpl.consume(colorsLocal)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        bodyStyle, composer1, 0, 0, 65530);
                // Closes the column node. The two endNode calls must match the two
                // startReusableNode calls.
                composerImpl.endNode();
                return Unit.INSTANCE;
        }
    }
}
