// BackupAction's id 0 (run the pending import), which nothing in the app builds (BackupDialogButton builds 2,
// ScreenContentLambdaLeftOut 3): it launches androidx.room.r1_2 kind 12, declared nowhere. Moved unchanged from invoke,
// with the imports only it used, outside the build (tools/keep_pending.txt).
package app.backup.ui;

final class BackupActionLeftOut {
/*
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import androidx.room.r1_2;
import com.dalnevio.telmero.data.backup.BackupData;

            case 0: {
                BackupViewModel viewModel = this.viewModel;
                BackupData pendingImport = ((BackupUiState) viewModel.uiState.getValue()).pendingImport;
                // If the current state has no pending import, id 0 does nothing.
                if (pendingImport != null) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new r1_2(viewModel, pendingImport, null, 12));
                }
                return Unit.INSTANCE;
            }
*/
}
