package app.profile;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import dagger.hilt.android.lifecycle.HiltViewModel;
import data.PreferencesRepository;
import app.backup.StatsRepository;
import kh.b0_2;
import motivation.MotivationDataSource;
import nh.c1_2;
import nh.p1_2;
import nh.w0_2;
import user.ProfileRepository;

@HiltViewModel
public final class ProfileViewModel extends ViewModel {
    public final StatsRepository statsRepository;
    public final PreferencesRepository preferencesRepository;
    public final MotivationDataSource motivationDataSource;
    public final ProfileRepository profileRepo;

    public final p1_2 state;
    public final w0_2 uiState;

    public ProfileViewModel(StatsRepository statsRepository, PreferencesRepository preferencesRepository,
            MotivationDataSource motivationDataSource, ProfileRepository profileRepo) {
        super();
        this.statsRepository = statsRepository;
        this.preferencesRepository = preferencesRepository;
        this.motivationDataSource = motivationDataSource;
        this.profileRepo = profileRepo;

        // Mask 32767 sets every default bit. The starting state is therefore loading, not a member
        // and not logged in, with zero counts and 12 total features.
        this.state = c1_2.c(new ProfileUiState(false, 0, 0, 0, 0, 0, false, false, 0L, 0, 0, 32767));
        this.uiState = new w0_2(this.state);

        // These four blocks, kinds 0 to 3, are started only after state and uiState are assigned,
        // because each one receives this.
        b0_2.y(ViewModelKt.getViewModelScope(this), null, null, new NicknameSyncBlock(this, null, 0), 3);
        b0_2.y(ViewModelKt.getViewModelScope(this), null, null, new NicknameSyncBlock(this, null, 1), 3);
        b0_2.y(ViewModelKt.getViewModelScope(this), null, null, new NicknameSyncBlock(this, null, 2), 3);
        b0_2.y(ViewModelKt.getViewModelScope(this), null, null, new NicknameSyncBlock(this, null, 3), 3);
    }
}
