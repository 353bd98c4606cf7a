package app.settings

import app.album.MetricLeaderboardRequest
import app.photolist.setCountLimit
import app.telmero.ui.ComposeUtils
import kotlinx.coroutines.CoroutineScope

class CountedWaitTask(
    val owner: TimelineFeatureState,
    val count: Int,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Non-zero kinds only store count through a MetricLeaderboardRequest; kind 0 also trims
        // the repository.
        if (kind == 0) {
            setCountLimit(
                owner.preferencesRepository,
                count,
            )
            owner.photoRepository.trimToCount(
                count,
            )
            // Refreshes the widget only after the limit is saved and the trim has returned.
            owner.widgetUpdater.update()
        } else {
            ComposeUtils.runSuspend(
                owner.preferencesRepository.dataStore,
                MetricLeaderboardRequest(
                    count,
                    12,
                    null,
                    false,
                ),
            )
        }
    }
}
