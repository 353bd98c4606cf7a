package app.home.ui;

import androidx.lifecycle.t0_2;
import androidx.lifecycle.z0_2;

import com.dalnevio.telmero.data.remote.tuchan.PreferenceDataScope;

import dagger.hilt.android.lifecycle.HiltViewModel;

import app.memory.CoroutineBlock;

import app.training.PreferenceDeletionCoordinator;
import app.training.TrainingTokenRepository;

import kh.b0_2;

import nh.c1_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The state flow starts with every PreferenceDataScope entry selected. No confirmation is shown,
 * nothing is deleting or clearing, the account is null and the generation is 0.
 */
@HiltViewModel
public final class PreferenceDeletionViewModel extends z0_2 {

    public final PreferenceDeletionCoordinator coordinator;

    public final TrainingTokenRepository identityProvider;

    public final MutableStateFlow uiStateHolder;

    public final StateFlow uiFlow;

    public AccountAttempt currentAttempt;

    public AccountAttempt pendingAttempt;

    public long lastGeneration;

    public PreferenceDeletionViewModel(PreferenceDeletionCoordinator coordinator, TrainingTokenRepository identityProvider) {
        super();
        this.coordinator = coordinator;
        this.identityProvider = identityProvider;
        PreferenceDeletionUiState state = new PreferenceDeletionUiState(kotlin.collections.CollectionsKt.toSet(PreferenceDataScope.getEntries()), false, false, null, null, null, 0L, false, null, null, null, null);
        this.uiStateHolder = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(state);
        this.uiFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.uiStateHolder);
        // The CoroutineBlock is started from the constructor, after uiStateHolder and uiFlow are
        // assigned. Keep that state setup above this call.
        kotlinx.coroutines.BuildersKt.launch(t0_2.i(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CoroutineBlock(7, null, this));
    }
}
