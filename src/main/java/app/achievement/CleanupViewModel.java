/*
 * Exposes two StateFlows built from UserPrefsRepository. Each is shared in viewModelScope while
 * collected and kept running 5000 ms after the last collector leaves; with a replay expiration of
 * Long.MAX_VALUE, the last value stays cached after sharing stops. With the flags in this order,
 * DETECTIVE is hidden when SMART_DETECTION is off, WIDGET_MASTER only when both DAILY_TASK_WIDGET
 * and MEMORY_LANE_WIDGET are off, and CONNECTOR when SHARE_TO_TUCHAN_COMPARE is off.
 */
package app.achievement;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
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

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

@HiltViewModel
public final class CleanupViewModel extends ViewModel {
    public static final AchievementRouter Companion = new AchievementRouter();
    public final StateFlow achievementListState;
    public final StateFlow smartDetectionState;

    public CleanupViewModel(UserPrefsRepository preferencesRepository) {
        Intrinsics.checkNotNullParameter(preferencesRepository, "preferencesRepository");
        this.smartDetectionState = FlowKt.stateIn(TelmeRoUiKt.getAchievementData(preferencesRepository), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new AchievementData());
        // The variant 0 collector turns the four observed feature flags into the set of
        // achievement types to hide. The state starts as EmptySet.INSTANCE until the flags arrive.
        this.achievementListState = FlowKt.stateIn(FlowKt.combine(preferencesRepository.observeFeature(FeatureKey.SMART_DETECTION), preferencesRepository.observeFeature(FeatureKey.DAILY_TASK_WIDGET), preferencesRepository.observeFeature(FeatureKey.SHARE_TO_TUCHAN_COMPARE), preferencesRepository.observeFeature(FeatureKey.MEMORY_LANE_WIDGET), new CleanupBadgeCollector(5, 0, null)), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), EmptySet.INSTANCE);
    }

    /**
     * Deduplicates by achievementId, not by object, so the id set and the list must be passed
     * together and kept in step. A later achievement with an id already seen is dropped, and the
     * first one keeps its place.
     */
    public static final void addIfAbsent(LinkedHashSet<String> linkedHashSet, ArrayList<Achievement> list, Achievement achievement) {
        if (linkedHashSet.contains(achievement.achievementId)) {
            return;
        }
        linkedHashSet.add(achievement.achievementId);
        list.add(achievement);
    }
}
