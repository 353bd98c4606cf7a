/*
 * Action that runs one RestoreViewModel step chosen by branch: update and persist the state, start
 * the restore, reset, or reload backup info. Any branch of 5 or more, or a negative one, resets
 * like branch 3.
 */
package app.restore;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class RestoreStepCallback implements Function0 {
    public final int branch;
    public final RestoreViewModel viewModel;

    public RestoreStepCallback(RestoreViewModel restoreViewModel, int branch) {
        this.branch = branch;
        this.viewModel = restoreViewModel;
    }

    @Override
    public final Object invoke() {
        switch (branch) {
            // Branch 0 is built nowhere in the app (it builds 2-5); its body, which launches
            // PermissionCheckRunner, is in RestoreStepCallbackLeftOut.java.
            case 0:
                throw new IllegalStateException("RestoreStepCallback: branch 0 is built nowhere");
            case 1: {
                RestoreViewModel restoreViewModel = this.viewModel;
                MutableStateFlow flow = restoreViewModel.mutableState;
                Object value;
                // The compareAndSet loop re-reads and retries until no other writer changed the
                // state in between, so the copy is based on the latest value.
                while (!flow.compareAndSet(value = flow.getValue(),
                        RestoreBackupUiState.copy$default((RestoreBackupUiState) value, false, null, null, false, 0, null, null, false, false, false, false,
                        false, false, null, 61439))) {}
                // Persisting right after the update puts the new values into the SavedStateHandle,
                // so they survive process recreation and the ViewModel constructor reads them
                // back.
                restoreViewModel.saveRestoreState();
                return Unit.INSTANCE;
            }
            case 2:
                // restoreBackup does nothing if a restore was already launched, and without
                // storage permission it only records a pending restore.
                this.viewModel.restoreBackup();
                return Unit.INSTANCE;
            case 3:
                this.viewModel.resetRestoreState();
                return Unit.INSTANCE;
            case 4:
                this.viewModel.loadBackupInfo();
                return Unit.INSTANCE;
            default:
                this.viewModel.resetRestoreState();
                return Unit.INSTANCE;
        }
    }
}
