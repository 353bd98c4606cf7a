package app.achievement;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import app.backup.AchievementData;
import app.backup.UserPrefsRepository;
import app.filter.FeatureKey;
import app.telmero.ui2.TelmeRoUiKt;
import app.ui3.Achievement;

import nh.c1_2;
import nh.g1_2;
import nh.w0_2;

@HiltViewModel
public final class CleanupViewModel extends ViewModel {
    public static final AchievementRouter Companion = new AchievementRouter();
    public final w0_2 achievementListState;
    public final w0_2 smartDetectionState;

    public CleanupViewModel(UserPrefsRepository preferencesRepository) {
        ug.m_2.g(preferencesRepository, "preferencesRepository");
        this.smartDetectionState = c1_2.z(TelmeRoUiKt.getCanvasSize(preferencesRepository), ViewModelKt.getViewModelScope(this), g1_2.a(2, 5000L), new AchievementData());
        // The variant 0 collector turns the four observed feature flags into the set of
        // achievement types to hide. The state starts as fg.x_2.a until the flags arrive.
        this.achievementListState = c1_2.z(c1_2.k(preferencesRepository.observeFeature(FeatureKey.SMART_DETECTION), preferencesRepository.observeFeature(FeatureKey.DAILY_TASK_WIDGET), preferencesRepository.observeFeature(FeatureKey.SHARE_TO_TUCHAN_COMPARE), preferencesRepository.observeFeature(FeatureKey.MEMORY_LANE_WIDGET), new CleanupBadgeCollector(5, 0, null)), ViewModelKt.getViewModelScope(this), g1_2.a(2, 5000L), fg.x_2.a);
    }

    /**
     * Deduplicates by achievementId: the first achievement with a given id is kept and later ones
     * are dropped. The set and the list must be passed together so they stay in step.
     */
    public static final void addIfAbsent(LinkedHashSet<String> linkedHashSet, ArrayList<Achievement> list, Achievement achievement) {
        if (linkedHashSet.contains(achievement.achievementId)) {
            return;
        }
        linkedHashSet.add(achievement.achievementId);
        list.add(achievement);
    }
}
