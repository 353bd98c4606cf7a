package analysis.control

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import app.backup.offlineAiPackId
import app.flow2.isSmartActorEnabled
import app.flow2.smartDetectionVersion
import app.filter.FeatureKey

/**
 * Coroutine bodies run for [AnalysisManager]; [kind] selects which one.
 */
class AnalysisTask(
    private val manager: AnalysisManager,
    private val kind: Int,
) {
    suspend fun run() {
        // Unknown kinds fall back to refresh.
        when (kind) {
            0 -> manager.refresh()
            1 -> {
                // Wipe similarity groups.
                manager.groupRepository.dao.clearByGroupType("SIMILAR")
            }
            2 -> {
                val preferences = manager.preferences
                // This collect runs until the coroutine is cancelled; the gate handler fires only
                // when the combined value of the four preferences changes, not on each repeated
                // emission.
                combine(
                    preferences.isSmartActorEnabled,
                    preferences.smartDetectionVersion,
                    preferences.observeFeature(FeatureKey.SMART_DETECTION),
                    preferences.offlineAiPackId,
                    ::SmartActorGateState,
                ).distinctUntilChanged().collect { gate ->
                    manager.onSmartActorGateChanged(gate)
                }
            }
            else -> manager.refresh()
        }
    }
}
