package app.home.ui;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import com.dalnevio.telmero.data.remote.tuchan.PreferenceDataScope;

import dagger.hilt.android.lifecycle.HiltViewModel;

import app.memory.CoroutineBlock;

import app.training.PreferenceDeletionCoordinator;
import app.training.TrainingTokenRepository;

import kh.b0_2;

import nh.c1_2;
import nh.p1_2;
import nh.w0_2;

/**
 * The state flow starts with every PreferenceDataScope entry selected. No confirmation is shown,
 * nothing is deleting or clearing, the account is null and the generation is 0.
 */
@HiltViewModel
public final class PreferenceDeletionViewModel extends ViewModel {

    public final PreferenceDeletionCoordinator coordinator;

    public final TrainingTokenRepository identityProvider;

    public final p1_2 uiStateHolder;

    public final w0_2 uiFlow;

    public AccountAttempt currentAttempt;

    public AccountAttempt pendingAttempt;

    public long lastGeneration;

    public PreferenceDeletionViewModel(PreferenceDeletionCoordinator coordinator, TrainingTokenRepository identityProvider) {
        super();
        this.coordinator = coordinator;
        this.identityProvider = identityProvider;
        PreferenceDeletionUiState state = new PreferenceDeletionUiState(fg.n_2.j1(PreferenceDataScope.getEntries()), false, false, null, null, null, 0L, false, null, null, null, null);
        this.uiStateHolder = c1_2.c(state);
        this.uiFlow = new w0_2(this.uiStateHolder);
        // The CoroutineBlock is started from the constructor, after uiStateHolder and uiFlow are
        // assigned. Keep that state setup above this call.
        b0_2.y(ViewModelKt.getViewModelScope(this), null, null, new CoroutineBlock(7, null, this), 3);
    }
}
