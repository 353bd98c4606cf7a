package app.components;

import androidx.compose.runtime.Composer;

import app.backup.ImportResult;
import com.dalnevio.telmero.data.backup.BackupData;

import kotlin.jvm.functions.Function0;

/**
 * Java entry to the restore-backup screen parts in RestoreComponents.kt, with the argument order
 * the restart lambdas in app.restore use (the counts take value, changed flags, label, composer).
 */
public final class MaterialIcons {
    private MaterialIcons() {
    }

    public static void ActionButton(String text, Function0 onClick, Composer composer, int changed) {
        RestoreComponents.ActionButton(text, onClick, composer, changed);
    }

    public static void TitleText(String text, String secondaryText, Composer composer, int changed) {
        RestoreComponents.TitleText(text, secondaryText, composer, changed);
    }

    public static void CountItem(int value, int changed, String label, Composer composer) {
        RestoreComponents.CountItem(value, label, composer, changed);
    }

    public static void CountRow(int value, int changed, String label, Composer composer) {
        RestoreComponents.CountRow(value, label, composer, changed);
    }

    public static void BackupPreviewCard(BackupData backupData, Function0 onConfirm, Function0 onCancel, Composer composer, int changed) {
        RestoreComponents.BackupPreviewCard(backupData, onConfirm, onCancel, composer, changed);
    }

    public static void ImportResultCard(ImportResult importResult, Function0 onDone, Composer composer, int changed) {
        RestoreComponents.ImportResultCard(importResult, onDone, composer, changed);
    }

    public static void ErrorCard(String message, Function0 onDismiss, Composer composer, int changed) {
        RestoreComponents.ErrorCard(message, onDismiss, composer, changed);
    }
}
