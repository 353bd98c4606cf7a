package app.settings

import app.album.MetricLeaderboardRequest
import app.photolist.setCountLimit
import app.telmero.ui.ComposeUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CountedWaitTask(
    val owner: PhotoListViewModel,
    val count: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    // (owner, count, completion, kind) is the form the Java callers launch; completion is always null.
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
