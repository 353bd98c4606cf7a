package app.ui.legacy;

import androidx.lifecycle.ViewModelKt;

import eg.a0_2;

import kh.b0_2;

import nh.p1_2;

/**
 * One action class covers several view-model callbacks, chosen by $id. Ids 6 and up all call
 * loadBackupStatus.
 */
public final class ViewModelAction implements tg.a_2 {
    public final MigrationViewModel viewModel;
    public final int $id;

    public ViewModelAction(MigrationViewModel migrationViewModel, int i2) {
        this.$id = i2;
        this.viewModel = migrationViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                this.viewModel.startImport();
                break;
            case 1: {
                MigrationViewModel migrationViewModel = this.viewModel;
                p1_2 uiState = migrationViewModel.uiState;
                Object value;
                // Retry until the compare-and-set wins.
                while (!uiState.l(value = uiState.getValue(),
                        MigrationUiState.copy((MigrationUiState) value, false, 0, null, false, null, null, false, false, false, false, false,
                        false, false, null, null, false, 51103))) {}
                // The pending output size is cleared only after the state update has been applied.
                migrationViewModel.clearPendingOutputSize();
                break;
            }
            case 2: {
                MigrationViewModel migrationViewModel2 = this.viewModel;
                // MigrationTask runs in the view model's own scope, so it ends with that scope.
                b0_2.y(ViewModelKt.getViewModelScope(migrationViewModel2), null, null, new MigrationTask(migrationViewModel2, null, 1), 3);
                break;
            }
            case 3: {
                MigrationViewModel migrationViewModel3 = this.viewModel;
                p1_2 uiState = migrationViewModel3.uiState;
                Object value;
                // This uses the same copy mask as case 5. The two copies differ only in one
                // boolean argument.
                while (!uiState.l(value = uiState.getValue(),
                        MigrationUiState.copy((MigrationUiState) value, false, 0, null, false, null, null, false, false, false, false, false,
                        false, false, null, null, false, 63487))) {}
                // UIHandler runs after the state write has succeeded, so it sees the updated
                // state.
                migrationViewModel3.UIHandler();
                break;
            }
            case 4: {
                MigrationViewModel migrationViewModel4 = this.viewModel;
                b0_2.y(ViewModelKt.getViewModelScope(migrationViewModel4), null, null, new MigrationJob(migrationViewModel4, null, 0), 3);
                break;
            }
            case 5: {
                MigrationViewModel migrationViewModel5 = this.viewModel;
                p1_2 uiState = migrationViewModel5.uiState;
                Object value;
                // Unlike case 3, this copy passes true in one boolean position.
                while (!uiState.l(value = uiState.getValue(),
                        MigrationUiState.copy((MigrationUiState) value, false, 0, null, false, null, null, false, false, false, false, false,
                        true, false, null, null, false, 63487))) {}
                migrationViewModel5.UIHandler();
                break;
            }
            case 6:
                this.viewModel.loadBackupStatus();
                break;
            default:
                this.viewModel.loadBackupStatus();
                break;
        }
        return a0_2.a;
    }
}
