// app.ui.legacy.ViewModelAction id 4: a launch of MigrationJob (0), a coroutine class declared nowhere; only app.map's
// ComposeContentLambdaLibraryCopies, a side file, constructs it (id 2, MigrationTask, is in ViewModelAction).
// Its unchanged case of ViewModelAction.invoke's switch.
package app.ui.legacy;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;

final class ViewModelActionLeftOut {
    static void id4(ViewModelAction self) {
        switch (self.$id) {
            case 4: {
                MigrationViewModel migrationViewModel4 = self.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(migrationViewModel4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MigrationJob(migrationViewModel4, null, 0));
                break;
            }
        }
    }
}
