package app.backup.ui;

import app.telmero.ui.ComposeUtils;
import app.telmero.ui.TelmeRoUiHelpers;
import app.premium.Dimens;
import app.ui.components.AppButtonKt;
import app.ui.components.AppColors;
import app.ui.components.AppIcon;
import app.ui.components.TextStyles;
import app.ui.components.ThemeColors;
import app.ui.components.TypographyLocal;
import app.ui.dispatch.ArrangementSpec;
import app.ui.dispatch.Arrangements;
import app.ui.dispatch.ButtonScope;
import app.ui.dispatch.ColumnLayout;
import app.ui.dispatch.ColumnMeasure;
import app.ui.dispatch.ColumnScope;
import app.ui.dispatch.RowLayout;
import app.ui.dispatch.RowMeasure;
import app.ui.dispatch.Spacer;

import core.Unit;

import font.FontWeights;

import functions.ComposableFunction3;

import app.ui3.ComposeHelpersKt;

import icons.AppUtils;

import internals.Intrinsics;

import node.ComposeNodeFactory;
import node.NodeInitializer;
import node.NodeSetter;

import runtime.ComposeNodes;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalKey;
import runtime.CompositionLocals;

import text.TextStyle;

import ui.Alignments;
import ui.Modifier;
import ui.Modifier2;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

import vector.ImageVector;

/**
 * Six fixed button and card bodies, selected by caseIndex. Cases 0 to 4 receive a button scope;
 * the default case receives the card's column scope.
 */
public final class BackupComposeLambda implements ComposableFunction3 {
    public static final BackupComposeLambda confirmImportButton = new BackupComposeLambda(0);
    public static final BackupComposeLambda cancelButton = new BackupComposeLambda(1);
    public static final BackupComposeLambda gotItButton = new BackupComposeLambda(2);
    public static final BackupComposeLambda reExportButton = new BackupComposeLambda(3);
    public static final BackupComposeLambda shareFileButton = new BackupComposeLambda(4);
    public static final BackupComposeLambda backupInfoCard = new BackupComposeLambda(5);
    public final int caseIndex;

    public BackupComposeLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * arg0 must not be null (each case checks it), arg1 must be a Composer, and arg2 a Number of
     * flags.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        int flags;
        switch (this.caseIndex) {
            case 0:
                ButtonScope buttonScope = (ButtonScope) arg0;
                Composer composer1 = (Composer) arg1;
                flags = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // Skipping requires bit 0x10 set and bit 0x01 clear, plus the composer's
                // permission. Any other flag value emits the content again.
                if ((flags & 0x11) == 16) {
                    ComposerImpl composerImpl1 = (ComposerImpl) composer1;
                    if (composerImpl1.getSkipping()) {
                        composerImpl1.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                AppButtonKt.text("确认导入", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer1, 6, 0, 131070);
                return Unit.INSTANCE;
            case 1:
                buttonScope = (ButtonScope) arg0;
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
                AppButtonKt.text("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer1, 6, 0, 131070);
                return Unit.INSTANCE;
            case 2:
                buttonScope = (ButtonScope) arg0;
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
                AppButtonKt.text("知道了", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer1, 6, 0, 131070);
                return Unit.INSTANCE;
            case 3:
                buttonScope = (ButtonScope) arg0;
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
                AppIcon.icon(AppUtils.getSaveIcon(), null, null, 0L, composer1, 48, 12);
                // A Spacer of Dimens.itemSpacing separates the icon from the label. The share
                // button uses the same layout.
                Spacer.render(androidx.compose.foundation.layout.d_2.t(Modifier2.INSTANCE, Dimens.itemSpacing), composer1);
                AppButtonKt.text("重新导出", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer1, 6, 0, 131070);
                return Unit.INSTANCE;
            case 4:
                buttonScope = (ButtonScope) arg0;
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
                AppIcon.icon(ComposeUtils.getShareIcon(), null, null, 0L, composer1, 48, 12);
                Spacer.render(androidx.compose.foundation.layout.d_2.t(Modifier2.INSTANCE, Dimens.itemSpacing), composer1);
                AppButtonKt.text("分享文件", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer1, 6, 0, 131070);
                return Unit.INSTANCE;
            // Any index other than 0 to 4 draws the info card.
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
                Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(Modifier2.INSTANCE, Dimens.contentPadding);
                ArrangementSpec defaultArrangement = Arrangements.start;
                float spacing = Dimens.itemSpacing;
                // One spacing value serves as both the column gap and the header-row gap.
                ColumnMeasure columnMeasure = ColumnLayout.measurePolicy(Arrangements.spacedBy(spacing), Alignments.start, composer1, 6);
                int columnKeyHash = ComposeNodes.currentCompositeKeyHash(composer1);
                ComposerImpl composerImpl = (ComposerImpl) composer1;
                CompositionLocals columnLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier columnModifier = ModifierMaterializer.materialize(paddedModifier, composer1);
                NodeInitializer nodeConstructor = ComposeNodeFactory.constructor;
                // The node is created on first insertion or reused afterwards. The setters below
                // act on that node, so they must follow this step, and they must run before any
                // children are emitted.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
                ComposeNodes.set(columnMeasure, setMeasurePolicy, composer1);
                NodeSetter setLocals = ComposeNodeFactory.setLocals;
                ComposeNodes.set(columnLocals, setLocals, composer1);
                NodeSetter setKeyHash = ComposeNodeFactory.setCompositeKeyHash;
                // The key hash is written only when the node is new or the remembered hash
                // differs, so unchanged recompositions skip the write.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                    ComposeHelpersKt.updateLayoutNode(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                }
                NodeSetter setModifier = ComposeNodeFactory.setModifier;
                ComposeNodes.set(columnModifier, setModifier, composer1);
                VerticalAlignment rowAlignment = Alignments.centerVertically;
                // Row children are vertically centered and use the same gap as the column.
                RowMeasure rowMeasure = RowLayout.measurePolicy(Arrangements.spacedBy(spacing), rowAlignment, composer1, 54);
                int rowKeyHash = ComposeNodes.currentCompositeKeyHash(composer1);
                CompositionLocals rowLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowModifier = ModifierMaterializer.materialize(Modifier2.INSTANCE, composer1);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodes.set(rowMeasure, setMeasurePolicy, composer1);
                ComposeNodes.set(rowLocals, setLocals, composer1);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                    ComposeHelpersKt.updateLayoutNode(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                ComposeNodes.set(rowModifier, setModifier, composer1);
                ImageVector infoIcon = TelmeRoUiHelpers.getInfoIcon();
                CompositionLocalKey colorsLocal = AppColors.localColors;
                // The icon tint comes from the theme's secondaryContentColor, read through the
                // composition local, so it follows theme changes.
                AppIcon.icon(infoIcon, null, null, ((ThemeColors) composerImpl.consume(colorsLocal)).secondaryContentColor, composer1, 48, 4);
                CompositionLocalKey typographyLocal = TypographyLocal.localTypography;
                TextStyle titleStyle = ((TextStyles) composerImpl.consume(typographyLocal)).titleStyle;
                AppButtonKt.text("备份说明", null, 0L, 0L, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                        titleStyle, composer1, 196614, 0, 65502);
                // Closes the header row before the description, so the description sits below the
                // header inside the column instead of beside the title.
                composerImpl.end(true);
                TextStyle bodyStyle = ((TextStyles) composerImpl.consume(typographyLocal)).bodyStyle;
                // This text tells users the backup holds only organizing state, not photo files,
                // and that import matches photos by URI. Keep it consistent with what export and
                // import actually do.
                AppButtonKt.text("备份内容包括：\n  - 照片的整理状态（保留/删除/待定）\n  - 照片的裁剪和编辑状态\n  - 每日整理统计和成就数据\n  - 相册列表和重命名模板\n  - 应用设置和偏好\n\n注意：备份不包含照片原文件，只保存整理状态。导入时会通过照片 URI 匹配本地照片。",
                        null, ((ThemeColors) composerImpl.consume(colorsLocal)).secondaryContentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        bodyStyle, composer1, 0, 0, 65530);
                // Closes the padded column opened above. Each startReusableNode here is matched by
                // exactly one end(true).
                composerImpl.end(true);
                return Unit.INSTANCE;
        }
    }
}
