/*
 * Receives a Uri from a callback and, when it is not null, launches a ReviewSession coroutine on
 * the BackupViewModel's scope. The id decides the last ReviewSession argument: 0 for id 0 and 1
 * for any other id.
 */
package app.backup.ui;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.functions.Function1;

public final class UriCallback implements Function1 {
    public final int id;
    public final BackupViewModel viewModel;

    public UriCallback(BackupViewModel viewModel, int id) {
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.id;
        Uri uri = (Uri) object;
        switch (n) {
            case 0:
                // A null Uri starts nothing, but the call still returns Unit.INSTANCE.
                if (uri != null) {
                    BackupViewModel viewModel = this.viewModel;
                    // EmptyCoroutineContext and CoroutineStart.DEFAULT keep the scope's own
                    // context and schedule the body at once. The job is cancelled with
                    // viewModelScope when the view model is cleared.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReviewSession(viewModel, uri, null, 0));
                }
                return Unit.INSTANCE;
            default:
                if (uri != null) {
                    BackupViewModel viewModel = this.viewModel;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReviewSession(viewModel, uri, null, 1));
                }
                return Unit.INSTANCE;
        }
    }
}
