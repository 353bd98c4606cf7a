// app.ui.legacy.ViewModelAction ids 2 and 4: launches of MigrationTask (1) and MigrationJob (0), coroutine classes declared
// nowhere; nothing in the build constructs a ViewModelAction (only app.map's ComposeContentLambdaLibraryCopies, a side file).
// Moved unchanged from ViewModelAction.invoke's switch; later ids 6 and up (MigrationViewModel.loadBackupStatus, itself
// moved to MigrationViewModelLeftOut.java: nothing constructs these ids either).
package app.ui.legacy;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;

final class ViewModelActionLeftOut {
    static void ids2and4(ViewModelAction self) {
        switch (self.$id) {
            case 2: {
                MigrationViewModel migrationViewModel2 = this.viewModel;
                // MigrationTask runs in the view model's own scope, so it ends with that scope.
                BuildersKt.launch(ViewModelKt.getViewModelScope(migrationViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MigrationTask(migrationViewModel2, null, 1));
                break;
            }
            case 4: {
                MigrationViewModel migrationViewModel4 = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(migrationViewModel4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MigrationJob(migrationViewModel4, null, 0));
                break;
            }
            case 6:
                this.viewModel.loadBackupStatus();
                break;
            default:
                this.viewModel.loadBackupStatus();
                break;
        }
    }
}
