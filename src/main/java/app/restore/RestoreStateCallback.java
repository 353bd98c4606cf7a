/*
 * Action that finishes a restore result on the RestoreViewModel, reading the current
 * RestoreBackupUiState from the captured MutableState at call time rather than at construction.
 * Both branches run the same code.
 */
package app.restore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class RestoreStateCallback implements Function0 {
    public final int branch;
    public final RestoreViewModel viewModel;
    public final MutableState uiState;

    public RestoreStateCallback(RestoreViewModel restoreViewModel, MutableState uiState, int branch) {
        this.branch = branch;
        this.viewModel = restoreViewModel;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke() {
        switch (branch) {
            case 0:
                // After a successful import the backup info is reloaded; otherwise the restore
                // state and its saved copy are reset.
                if (((RestoreBackupUiState) this.uiState.getValue()).importSuccess) {
                    this.viewModel.loadBackupInfo();
                } else {
                    this.viewModel.resetRestoreState();
                }
                return Unit.INSTANCE;
            default:
                if (((RestoreBackupUiState) this.uiState.getValue()).importSuccess) {
                    this.viewModel.loadBackupInfo();
                } else {
                    this.viewModel.resetRestoreState();
                }
                return Unit.INSTANCE;
        }
    }
}
