package com.dalnevio.telmero.navigation

import achievements.AchievementStore
import achievements.AchievementUnlockEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.backup.PreferenceKeys
import app.backup.UserPrefsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import javax.inject.Inject

/**
 * Feeds the achievement-unlocked dialog over the NavHost: the unlock at the head of the store's
 * queue, and whether celebrations are switched on in settings.
 */
@HiltViewModel
class AchievementCelebrationViewModel @Inject constructor(
    private val achievementManager: AchievementStore,
    private val preferencesRepository: UserPrefsRepository,
) : ViewModel() {

    /** The unlock to celebrate now (head of the store's queue), or null. */
    @Suppress("UNCHECKED_CAST")
    val currentCelebration: StateFlow<AchievementUnlockEvent?> =
        achievementManager.eventFlow as StateFlow<AchievementUnlockEvent?>

    /** The settings switch `achievement_celebration_enabled`; on until the user turns it off. */
    val celebrationEnabled: StateFlow<Boolean> = preferencesRepository.dataStore.data
        .map { it[PreferenceKeys.achievementCelebrationEnabled] ?: true }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), true)

    /** Drops the celebration that was shown (or skipped), so the next queued one comes up. */
    fun clearCelebration() {
        @Suppress("UNCHECKED_CAST")
        val queue = achievementManager.mutableState as MutableStateFlow<List<AchievementUnlockEvent>>
        while (true) {
            val current = queue.value
            if (current.isEmpty()) return
            if (queue.compareAndSet(current, current.drop(1))) return
        }
    }
}
