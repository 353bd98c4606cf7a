// MigrationViewModel.loadBackupStatus: a launch of R8 RowLayoutResult kind 3 (declared nowhere; what it loads is told
// nowhere); its only callers are ViewModelAction ids 6 and up (in ViewModelActionLeftOut.java), which nothing constructs.
// Moved unchanged from MigrationViewModel.java.
package app.ui.legacy;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

final class MigrationViewModelLeftOut {
    public final void loadBackupStatus() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RowLayoutResult(this, null, 3));
    }
}
