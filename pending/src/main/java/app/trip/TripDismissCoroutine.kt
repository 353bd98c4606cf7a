package app.trip

import analytics.AnalyticsCache
import app.ixnetor.ActionRunner
import kotlinx.coroutines.CoroutineScope

class TripDismissCoroutine(
    private val caseIndex: Int,
    private val owner: PhotoListViewModel,
    private val tripId: String
) {

    suspend operator fun invoke(scope: CoroutineScope) {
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
                owner.snackbarManager.show(
                    "已隐藏此出行",
                    ActionRunner(6, owner, tripId)
                )
            }
        }
    }
}
