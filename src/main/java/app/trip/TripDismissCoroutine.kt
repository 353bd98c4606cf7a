package app.trip

import app.cache.ui.MessageController
import kotlin.coroutines.Continuation
import analytics.AnalyticsCache
import app.ixnetor.ActionRunner
import kotlinx.coroutines.CoroutineScope

/**
 * Java launches it as new TripDismissCoroutine(viewModel, tripId, null, caseIndex): 0 shows the
 * trip again, any other index hides it and offers an undo.
 */
class TripDismissCoroutine(
    private val owner: PhotoListViewModel,
    private val tripId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                // Both branches pass the current wall-clock time in milliseconds along with the
                // trip id.
                owner.tripRepository.tripDao.undismissTrip(tripId, System.currentTimeMillis())
            }
            else -> {
                owner.tripRepository.tripDao.dismissTrip(tripId, System.currentTimeMillis())
                // Analytics parameters for the dismissed trip
                val cache = AnalyticsCache.cache
                mapOf("trip_id" to tripId)
                // The snackbar's action is built for the same tripId that was just dismissed.
                MessageController.showUndo(
                    owner.snackbarManager,
                    "已隐藏此出行",
                    ActionRunner(6, owner, tripId)
                )
            }
        }
    }
}
