/*
 * Supplies seven two-argument Compose bodies as shared singletons that differ only in
 * switch_field. The generic invoke casts its arguments to a Composer and an int of flags and
 * forwards them to one of seven typed methods. Each typed method either skips its group or passes
 * one fixed string or icon vector to a helper. None takes a receiver scope, so these bodies fit
 * slots that supply only the composer.
 */
package app.backup.ui;

import app.telmero.ui.IconCatalog;
import app.telmero.ui.TelmeRoUiHelpers;
import t0.ub_2;
import t0.d5_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import fg.AppUiKt;

public final class BackupSwitchLambda implements Function2 {
    public static final BackupSwitchLambda backupTitle = new BackupSwitchLambda(0);
    public static final BackupSwitchLambda importIcon = new BackupSwitchLambda(1);
    public static final BackupSwitchLambda confirmImportTitle = new BackupSwitchLambda(2);
    public static final BackupSwitchLambda backIcon = new BackupSwitchLambda(3);
    public static final BackupSwitchLambda backupIcon = new BackupSwitchLambda(4);
    public static final BackupSwitchLambda noDataText = new BackupSwitchLambda(5);
    public static final BackupSwitchLambda noBackupHint = new BackupSwitchLambda(6);
    /**
     * Picks the typed method: 0 goes to the unsuffixed invoke and 1 to 6 go to invoke$1 through
     * invoke$6. Any value above 6 or below 0 also lands in invoke$6.
     */
    public final int switch_field;

    public BackupSwitchLambda(int switch_field) {
        this.switch_field = switch_field;
    }

    /**
     * arg1 must be a Composer and arg2 a Number; otherwise the casts throw.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.switch_field) {
            case 0:
                return invoke((Composer) arg1, ((Number) arg2).intValue());
            case 1:
                return invoke$1((Composer) arg1, ((Number) arg2).intValue());
            case 2:
                return invoke$2((Composer) arg1, ((Number) arg2).intValue());
            case 3:
                return invoke$3((Composer) arg1, ((Number) arg2).intValue());
            case 4:
                return invoke$4((Composer) arg1, ((Number) arg2).intValue());
            case 5:
                return invoke$5((Composer) arg1, ((Number) arg2).intValue());
            default:
                return invoke$6((Composer) arg1, ((Number) arg2).intValue());
        }
    }

    /**
     * Title body: it passes the string 数据备份 (data backup) unless the group can be skipped.
     */
    public final Unit invoke(Composer composer, int flags) {
        ComposerImpl composerImpl;
        // The cast to ComposerImpl happens only when the low two bits equal 2, because && stops
        // evaluating otherwise. For example, flags 6 has low bits 2 and may skip, while flags 3
        // always runs.
        if ((flags & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            t0.ub_2.b("数据备份", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    public final Unit invoke$1(Composer composer, int flags) {
        ComposerImpl composerImpl;
        if ((flags & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // importIcon's body passes the download icon from AppUiKt.
            t0.d5_2.b(AppUiKt.getDownloadIcon(), null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }

    public final Unit invoke$2(Composer composer, int flags) {
        ComposerImpl composerImpl;
        if ((flags & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Same string as case 0 of BackupComposeLambda, but here it has no button receiver.
            t0.ub_2.b("确认导入", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    public final Unit invoke$3(Composer composer, int flags) {
        ComposerImpl composerImpl;
        if ((flags & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Unlike the other icon bodies, the second argument here is the string 返回 (back)
            // rather than null.
            t0.d5_2.b(IconCatalog.getBackIcon(), "返回", null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }

    public final Unit invoke$4(Composer composer, int flags) {
        ComposerImpl composerImpl;
        if ((flags & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Passes the info icon from TelmeRoUiHelpers, the same one the info card's header row
            // uses.
            t0.d5_2.b(TelmeRoUiHelpers.getInfoIcon(), null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }

    public final Unit invoke$5(Composer composer, int flags) {
        ComposerImpl composerImpl;
        if ((flags & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // 暂无数据 reads as "no data yet".
            t0.ub_2.b("暂无数据", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    public final Unit invoke$6(Composer composer, int flags) {
        ComposerImpl composerImpl;
        if ((flags & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Longer hint saying nothing can be backed up yet and that export becomes possible
            // once photos are being sorted.
            t0.ub_2.b("暂无可备份的数据。开始整理照片后，即可导出备份。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
