/*
 * Keeps the profile screen state in one mutable flow and exposes it read-only. On construction it
 * starts four coroutines in the view model scope, one for each kind of NicknameSyncBlock, each
 * given this view model. Those coroutines are cancelled along with that scope when the view model
 * is cleared.
 */
package app.profile;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import dagger.hilt.android.lifecycle.HiltViewModel;
import app.backup.PreferencesRepository;
import app.backup.StatsRepository;
import kotlinx.coroutines.BuildersKt;
import app.leaderboard.LeaderboardRankLoader;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import app.repository.ProfileRepository;

@HiltViewModel
public final class ProfileViewModel extends ViewModel {
    public final StatsRepository statsRepository;
    public final PreferencesRepository preferencesRepository;
    public final LeaderboardRankLoader motivationDataSource;
    public final ProfileRepository profileRepo;

    /**
     * Shared with writers such as ProfileStateCollector. Because MutableStateFlow compares values
     * by equals, storing a state equal to the current one notifies no collector.
     */
    public final MutableStateFlow state;
    public final StateFlow uiState;

    public ProfileViewModel(StatsRepository statsRepository, PreferencesRepository preferencesRepository,
            LeaderboardRankLoader motivationDataSource, ProfileRepository profileRepo) {
        super();
        this.statsRepository = statsRepository;
        this.preferencesRepository = preferencesRepository;
        this.motivationDataSource = motivationDataSource;
        this.profileRepo = profileRepo;

        // Mask 32767 sets every default bit, so the screen starts in loading mode with zero counts
        // and twelve total features until later writes replace it.
        this.state = StateFlowKt.MutableStateFlow(new ProfileUiState(false, 0, 0, 0, 0, 0, false, false, 0L, 0, 0, 32767));
        // Read-only view handed to the UI, so screens observe the state without being able to set
        // it.
        this.uiState = FlowKt.asStateFlow(this.state);

        // state and uiState are assigned before these launches, so both are already set when the
        // blocks, which receive this instance, begin running.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NicknameSyncBlock(this, null, 0));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NicknameSyncBlock(this, null, 1));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NicknameSyncBlock(this, null, 2));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NicknameSyncBlock(this, null, 3));
    }
}
