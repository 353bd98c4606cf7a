package album.copy

import app.model.PhotoStatus
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * An event card's onEnterSelection (EventHandlerAction kind 1): selection mode starts with every
 * photo of the event, read from the database by the event's time range. Trashed photos are left
 * out, as the timeline leaves them out of its events (PhotoGalleryViewModel.removeTrashedPhotos).
 * (view model, start time, end time, completion) is the form EventHandlerAction launches;
 * completion is always null.
 */
class MediaKindCompanion(
    private val viewModel: PhotoGalleryViewModel,
    private val startTime: Long,
    private val endTime: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val photoIds = viewModel.photoDao.getPhotosByTimeRange(startTime, endTime).first()
            .filter { it.status != PhotoStatus.TRASH }
            .mapTo(LinkedHashSet()) { it.id }
        // An event with no photo left starts no selection.
        if (photoIds.isEmpty()) return
        viewModel._screenState.update { current ->
            // Mask 20479 keeps every field but isSelectionMode and selectedPhotoIds, as
            // PhotoIdAction's start of a selection does.
            TimelineUiState.copy(
                current as TimelineUiState, null, null, false, 0, null, null, false, false, null, false, null,
                true, photoIds, null, 20479,
            )
        }
    }
}
