package app.home

import app.compare.CompareMode
import app.compare.InternalState
import app.compare.LightTableLaunchRequest
import app.compare.PhotoSelectionViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Kind 8: the light table's launch (app.memory.BackgroundTask kind 11 takes the pending
 * LightTableLaunchRequest from the view model's PendingRequestHolder and launches this in the view
 * model's scope as `new SuspendTask(viewModel, request, null, 8)`). The request's photos become the
 * light table's session: its ids (in the request's order) are the session photo ids the photo loader
 * switches on (PhotoFlowContinuation kind 8 / SelectedPhotosFlow) and, as the request auto-starts the
 * comparison, the photos selected for comparison in COMPARISON mode; its source and recommended photo
 * are the session's. InternalState.copy with those bits clear also ends the loading state, drops the
 * quality metrics and marks the state launchedFromAutoStart, the values the copy's callers give these
 * fields. The whole request is selected for comparison and nothing is picked in it
 * yet; error and message are cleared for the new session; sort order and grid settings are kept.
 * completion is always null.
 */
class SuspendTask(
    private val viewModel: PhotoSelectionViewModel,
    private val request: LightTableLaunchRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 8) { "app.home.SuspendTask kind $kind is built nowhere" }
        val ids = LinkedHashSet(request.photoIds as List<String>)
        // Mask 1792 keeps only sortOrder (256), gridMode (512) and gridColumns (1024).
        (viewModel.stateFlow as MutableStateFlow<InternalState>).update {
            InternalState.copy(
                it, ids, emptySet<String>(), if (request.autoStartComparison) CompareMode.COMPARISON else it.mode,
                null, null, ids, request.source, null, null, 0, request.recommendedPhotoId, 1792,
            )
        }
    }
}
