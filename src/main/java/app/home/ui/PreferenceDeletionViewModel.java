/*
 * View model that keeps the preference-deletion UI state in a MutableStateFlow and exposes it
 * through a read-only StateFlow. On construction it starts one coroutine in its viewModelScope,
 * running a CoroutineBlock built with 7, null and this instance.
 */
package app.home.ui;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import com.dalnevio.telmero.data.remote.tuchan.PreferenceDataScope;

import dagger.hilt.android.lifecycle.HiltViewModel;

import app.memory.CoroutineBlock;

import app.training.PreferenceDeletionCoordinator;
import app.training.TrainingTokenRepository;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

@HiltViewModel
public final class PreferenceDeletionViewModel extends ViewModel {

    public final PreferenceDeletionCoordinator coordinator;

    public final TrainingTokenRepository identityProvider;

    /**
     * This is the only writable holder of the state. uiFlow wraps this same flow, so readers see
     * each value set here.
     */
    public final MutableStateFlow uiStateHolder;

    public final StateFlow uiFlow;

    public AccountAttempt currentAttempt;

    public AccountAttempt pendingAttempt;

    public long lastGeneration;

    public PreferenceDeletionViewModel(PreferenceDeletionCoordinator coordinator, TrainingTokenRepository identityProvider) {
        super();
        this.coordinator = coordinator;
        this.identityProvider = identityProvider;
        // In the initial state every scope is selected, both flags are false, the generation is 0
        // and all other fields are null.
        PreferenceDeletionUiState state = new PreferenceDeletionUiState(CollectionsKt.toSet(PreferenceDataScope.getEntries()), false, false, null, null, null, 0L, false, null, null, null, null);
        this.uiStateHolder = StateFlowKt.MutableStateFlow(state);
        this.uiFlow = FlowKt.asStateFlow(this.uiStateHolder);
        // The coroutine is launched after both flows are assigned, so the block, which receives
        // this instance, can reach them; the job runs in viewModelScope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineBlock(7, null, this));
    }
}
