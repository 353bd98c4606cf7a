/*
 * Bundles several MigrationViewModel actions into one no-argument function whose $id picks the
 * action. The actions are starting the import, updating uiState before clearing or saving pending
 * migration state, launching MigrationTask 1 on the view model's scope, and reloading backup
 * status. One instance per id can be handed to UI code as a plain callback.
 */
package app.ui.legacy;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ViewModelAction implements Function0 {
    public final MigrationViewModel viewModel;
    public final int $id;

    /**
     * Takes the view model first and the id second; an id with no case of its own reloads backup
     * status.
     */
    public ViewModelAction(MigrationViewModel migrationViewModel, int id) {
        this.$id = id;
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
                MutableStateFlow uiState = migrationViewModel.uiState;
                Object value;
                // Retry until the compare-and-set wins.
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        MigrationUiState.copy((MigrationUiState) value, false, 0, null, false, null, null, false, false, false, false, false,
                        false, false, null, null, false, 51103))) {}
                // Runs only after the loop has published the new state. Each failed compareAndSet
                // rereads uiState, so concurrent writes are not overwritten.
                migrationViewModel.clearPendingMigration();
                break;
            }
            case 2: {
                MigrationViewModel migrationViewModel2 = this.viewModel;
                // launch returns at once, so invoke finishes before MigrationTask has run.
                BuildersKt.launch(ViewModelKt.getViewModelScope(migrationViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MigrationTask(migrationViewModel2, null, 1));
                break;
            }
            case 3: {
                MigrationViewModel migrationViewModel3 = this.viewModel;
                MutableStateFlow uiState = migrationViewModel3.uiState;
                Object value;
                // Uses the same retry loop, and savePendingState is called only after the update
                // has been published to uiState.
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        MigrationUiState.copy((MigrationUiState) value, false, 0, null, false, null, null, false, false, false, false, false,
                        false, false, null, null, false, 63487))) {}
                migrationViewModel3.savePendingState();
                break;
            }
            case 4:
                // Id 4 (a launch of MigrationJob 0; only app.map's ComposeContentLambdaLibraryCopies, a
                // side file, constructs it) is kept in ViewModelActionLeftOut.
                throw new IllegalStateException("ViewModelAction id 4");
            case 5: {
                MigrationViewModel migrationViewModel5 = this.viewModel;
                MutableStateFlow uiState = migrationViewModel5.uiState;
                Object value;
                // Same update as id 3 with the same mask, except that the twelfth value after the
                // old state is true instead of false.
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        MigrationUiState.copy((MigrationUiState) value, false, 0, null, false, null, null, false, false, false, false, false,
                        true, false, null, null, false, 63487))) {}
                migrationViewModel5.savePendingState();
                break;
            }
            case 6:
                this.viewModel.loadBackupStatus();
                break;
            // Any id outside 0 to 6 behaves like id 6.
            default:
                this.viewModel.loadBackupStatus();
                break;
        }
        return Unit.INSTANCE;
    }
}
