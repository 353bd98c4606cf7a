package app.trip

import analytics.AnalyticsCache
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine the trip detail bottom bar launches for the selected photos (Java builds it as
 * new TripActionLogCoroutine(viewModel, null, kind)): kind 0 keeps them, 1 marks them maybe,
 * 2 resets them to unsorted and 3 trashes them.
 */
class TripActionLogCoroutine(
    private val owner: TripsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> owner.logKeep()
            1 -> owner.logMaybe()
            2 -> owner.logReset()
            else -> owner.logTrash()
        }
    }
}

suspend fun TripsViewModel.logKeep(){
    // The selection is read once, so the operation and selected_count use the same list.
    val photos = selectedTripPhotos()
    batchOperationUseCase.keepPhotos(photos, true)
    AnalyticsCache.cache
    // The event payload is built but not sent anywhere.
    mapOf(
        "screen_id" to "trip_detail",
        "action" to "keep",
        "selected_count" to photos.size,
    )
    // This runs only after the suspend call returns; if that call throws, the selection stays.
    selectionState.clearSelection()
}

suspend fun TripsViewModel.logMaybe(){
    val photos = selectedTripPhotos()
    batchOperationUseCase.markMaybe(photos, true)
    AnalyticsCache.cache
    // The event payload is built but not sent anywhere.
    mapOf(
        "screen_id" to "trip_detail",
        "action" to "maybe",
        "selected_count" to photos.size,
    )
    selectionState.clearSelection()
}

suspend fun TripsViewModel.logReset(){
    val photos = selectedTripPhotos()
    batchOperationUseCase.markUnsorted(photos, true)
    AnalyticsCache.cache
    // The event payload is built but not sent anywhere.
    mapOf(
        "screen_id" to "trip_detail",
        "action" to "reset",
        "selected_count" to photos.size,
    )
    selectionState.clearSelection()
}

suspend fun TripsViewModel.logTrash(){
    val photos = selectedTripPhotos()
    // countAsSwipe is not passed here, unlike in applyTrash.
    batchOperationUseCase.trashPhotos(photos)
    AnalyticsCache.cache
    // The event payload is built but not sent anywhere.
    mapOf(
        "screen_id" to "trip_detail",
        "action" to "trash",
        "selected_count" to photos.size,
    )
    selectionState.clearSelection()
}

/** The trip's photos whose ids are selected, in list order; the use case works on entities. */
private fun TripsViewModel.selectedTripPhotos(): List<PhotoEntity> {
    val ids = selectionState.selectedPhotos().toSet()
    return (_uiState.value as TripDetailUiState).photos.filterIsInstance<PhotoEntity>().filter { it.id in ids }
}
