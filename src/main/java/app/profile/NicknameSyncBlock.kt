/*
 * Runs one of four coroutine tasks for ProfileViewModel, chosen by caseIndex. Case 0 combines
 * seven stats and preference flows through StatsFlowBlock(0) into a ProfileUiState for
 * ProfileStateCollector. Case 1 passes every DataStore emission through SettingsMapper to a second
 * collector. Cases 2 and 3 each fetch one remote value, copy it into owner.state, and log any
 * exception instead of throwing.
 */
package app.profile

import app.backup.SettingsMapper
import app.render.MappedFlow
import app.logging.Logger2
import app.telmero.ui2.getAchievementData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Coroutine bodies ProfileViewModel launches (as `new NicknameSyncBlock(this, null, kind)`); [caseIndex] selects the task.
 */
class NicknameSyncBlock(
    private val owner: ProfileViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                val prefs = owner.preferencesRepository
                val statsFlow = owner.statsRepository.observeStatsSummary()
                val syncFlow = prefs.getAchievementData()
                val privacyFlow = prefs.observeIsMember()
                val lifetimeFlow = prefs.observeAccount()
                // distinctUntilChanged stops DataStore writes that leave this mapped value the
                // same from re-running the combine.
                val loginFlow = MappedFlow(prefs.dataStore.data, 17).distinctUntilChanged()
                val memberExpireFlow = prefs.observeProfile()
                val selectedFlow = MappedFlow(prefs.dataStore.data, 16).distinctUntilChanged()
                // The order must match the positional casts in StatsFlowBlock case 0: stats,
                // achievement data, member flag, lifetime flag, login flag, expiry time, selected
                // set.
                val sources = arrayOf<Flow<Any?>>(statsFlow, syncFlow, privacyFlow, lifetimeFlow, loginFlow, memberExpireFlow, selectedFlow)
                val collector = ProfileStateCollector(owner, 0)
                // collect suspends until every source completes or the launching scope is
                // cancelled.
                combineTransform(*sources, transform = StatsFlowBlock(0)).collect(collector)
            }
            1 -> {
                val prefs = owner.preferencesRepository
                val dataFlow = prefs.dataStore.data
                val collector = ProfileStateCollector(owner, 1)
                val mappedCollector = SettingsMapper(collector, 18)
                dataFlow.collect(mappedCollector)
            }
            2 -> {
                try {
                    val rankData = owner.motivationDataSource.fetchWeekRank()
                    val state = owner.state
                    // The rank goes into a copy of the current value, so owner.state must already
                    // hold a ProfileUiState.
                    state.value = ProfileUiState.copy(state.value as ProfileUiState, null, rankData.rank, null, 0x101)
                } catch (e: Exception) {
                    // On failure the state keeps its previous rank.
                    val args = arrayOf<Any?>()
                    Logger2.logger.log(args)
                }
            }
            else -> {
                try {
                    val remote = owner.profileRepo.api.getProfile()
                    // A null or blank nickname leaves the state unchanged.
                    val nickname = remote.nickname?.takeIf { it.isNotBlank() }
                    if (nickname != null) {
                        val state = owner.state
                        state.value = ProfileUiState.copy(state.value as ProfileUiState, nickname, 0, null, 0x120)
                    }
                } catch (e: Exception) {
                    val args = arrayOf<Any?>()
                    Logger2.logger.log(args)
                }
            }
        }
    }
}
