/*
 * Launches the stored ActivityResultLauncher with an input chosen by kind. Kind 0 passes font MIME
 * types, kind 1 and any unlisted kind pass JSON-then-any MIME types, and kind 2 passes a generated
 * backup file name. The launcher's contract must accept String[] for the array kinds and String
 * for kind 2.
 */
package app.settings;

import app.backup.ui.BackupViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.activity.result.ActivityResultLauncher;

public final class MimePickerAction implements Function0 {
    public final int kind;
    public final ActivityResultLauncher launcher;

    /**
     * The caller must pair the kind with a launcher whose contract takes the matching input type.
     */
    public MimePickerAction(ActivityResultLauncher launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    /**
     * Fixes kind 2 and stores the export launcher; the backup file name comes from the static
     * helper in invoke.
     */
    public MimePickerAction(ActivityResultLauncher exportLauncher, BackupViewModel backupHelper) {
        this.kind = 2;
        this.launcher = exportLauncher;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Besides the TrueType and OpenType types, the generic binary type widens the
                // match to files that are not labelled with a font type.
                String[] fontMimeTypes = {"", "", "application/x-font-ttf", "application/x-font-opentype", "application/octet-stream"};
                this.launcher.launch(fontMimeTypes);
                return Unit.INSTANCE;
            }
            case 1: {
                String[] mimeTypes = {"application/json", "*/*"};
                this.launcher.launch(mimeTypes);
                return Unit.INSTANCE;
            }
            case 2: {
                // A fresh name is generated on each click, from the same helper used as the share
                // title in LambdaAction kind 9.
                String fileName = BackupViewModel.createBackupFileName();
                this.launcher.launch(fileName);
                return Unit.INSTANCE;
            }
            // Unlisted kinds behave exactly like kind 1.
            default: {
                String[] backupMimeTypes = {"application/json", "*/*"};
                this.launcher.launch(backupMimeTypes);
                return Unit.INSTANCE;
            }
        }
    }
}
