package app.photos2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * FlowSorterViewModel2's launched coroutines (app.photos2.SorterTask, declared nowhere; the view
 * model launches kinds 0-4 on its viewModelScope). Kind 2 is launched right after the camera-album
 * state (cameraAlbums, cameraAlbumIds, cameraAlbumsLoadedFlow) is declared, and the view model's
 * loadCameraAlbums, which fills exactly that state, is called from nowhere else: it loads the camera
 * albums. What kinds 0 (end of the last init), 1 (daily task with a target), 3 (after the ui state)
 * and 4 (after the session controller) do is told by nothing yet; they are not written.
 */
class SorterTask(
    private val viewModel: FlowSorterViewModel2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> viewModel.loadCameraAlbums()
            else -> throw IllegalStateException("SorterTask kind $kind is not written yet")
        }
    }
}
