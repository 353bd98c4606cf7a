/*
 * View model for update checks, with the update repository and preferences injected by Hilt. Its
 * one MutableStateFlow starts from a not-checking, no-dialog state. checkForUpdate reads the
 * stored version code and launches a ThumbnailLoadTask in the view model scope.
 */
package app.cache.ui;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import account.UpdateRepository;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.backup.UserPrefsRepository;
import app.compose.layout.ThumbnailLoadTask;

import kotlin.jvm.internal.Intrinsics;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import kotlinx.coroutines.BuildersKt;

/**
 * Holds the update check state and starts update checks.
 */
@HiltViewModel
public final class UpdateViewModel extends ViewModel {

    public final UpdateRepository updates;
    public final UserPrefsRepository prefs;

    /**
     * Starting state: no check running, no dialog, empty name and log, version code 0, a fixed
     * download address, and not forced.
     */
    public final MutableStateFlow mutableState = StateFlowKt.MutableStateFlow(new UpdateCheckState(
            false,
            false,
            "",
            0L,
            "",
            "https://downloads.example/app",
            false
    ));
    /**
     * This is the same object as mutableState, not a read-only view, so writes through state
     * change mutableState.
     */
    public final MutableStateFlow state = mutableState;

    @Inject
    public UpdateViewModel(UpdateRepository updates, UserPrefsRepository prefs) {
        Intrinsics.checkNotNullParameter(updates, "updates");
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        this.updates = updates;
        this.prefs = prefs;
    }

    /**
     * Starts an update check based on the current version code.
     */
    public final void checkForUpdate() {
        // Before any update has been stored, this reads 0 from the starting state.
        long currentCode = ((UpdateCheckState) mutableState.getValue()).latestVersionCode;
        // viewModelScope cancels the launched task when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ThumbnailLoadTask(currentCode, this, null, 11));
    }
}
