/*
 * Runs one of a BackupViewModel's parameterless actions, chosen by id. Id 0 starts the pending
 * import if there is one, id 1 swaps in an edited copy of the UI state, and every other id resets
 * the state; each path returns Unit.INSTANCE.
 */
package app.backup.ui;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import androidx.room.r1_2;
import com.dalnevio.telmero.data.backup.BackupData;


import kotlin.Unit;


import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;

public final class BackupAction implements Function0 {
    public final int id;
    public final BackupViewModel viewModel;

    public BackupAction(BackupViewModel viewModel, int id) {
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                BackupViewModel viewModel = this.viewModel;
                // The pending import is read once from the current state value, and the launched
                // coroutine captures that instance. When it is null, nothing is launched.
                BackupData pendingImport = ((BackupUiState) viewModel.uiState.getValue()).pendingImport;
                if (pendingImport != null) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new r1_2(viewModel, pendingImport, null, 12));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MutableStateFlow uiState = this.viewModel.uiState;
                // Each attempt rebuilds the copy from the freshly read value. If another thread
                // writes between getValue and compareAndSet, the comparison fails and the edit is
                // reapplied instead of overwriting that write.
                Object value;
                // Retry until the state update is applied atomically
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        BackupUiState.copy((BackupUiState) value, null, false, false, 0, false, null, false, 0, null, false, null, null,
                        false, null, null, 26623))) {
                }
                return Unit.INSTANCE;
            }
            // Id 2 and every higher id both end in resetState.
            case 2:
                this.viewModel.resetState();
                break;
            default:
                this.viewModel.resetState();
                break;
        }
        return Unit.INSTANCE;
    }
}
