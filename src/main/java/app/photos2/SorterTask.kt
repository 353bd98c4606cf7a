package app.photos2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * FlowSorterViewModel2's launched coroutines (the view
 * model launches kinds 0-4 on its viewModelScope). Kind 2 is launched right after the camera-album
 * state (cameraAlbums, cameraAlbumIds, cameraAlbumsLoadedFlow) is declared, and the view model's
 * loadCameraAlbums, which fills exactly that state, is called from nowhere else: it loads the camera
 * albums. Kind 0 (end of the last init, after the settings and refresh observers that reload the
 * deck only once the camera albums are loaded, ObserveTask 8 and 10 over CounterAction 2) loads the
 * deck once those albums are in: loadInitialPhotos is otherwise only handed on as a callback. Before
 * that load it starts the session from the custom filter session or the stored sort key (the session
 * controller's PreferencesMapper.loadSelection with its onRandomSortRequested, CounterAction 0, hands
 * back the first photo and the sort order to restore): the first photo and the order go to the flows
 * PhotoActionHandler 12 writes a handed-over session's into, and the load reads the order from there.
 * Kind 3 (after the ui state) marks the photos initialized when a load ends:
 * photosInitialized, which the ui state's loading combine reads (loading while not initialized), is
 * reset by loadInitialPhotos and set by nothing else, and the loads report their start and end through
 * isLoading (PhotoActionHandler 15). Kind 1 (daily task with a target) and kind 4 (after the
 * session controller) end at once.
 */
class SorterTask(
    private val viewModel: FlowSorterViewModel2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val deps = viewModel.sessionController.deps
                val bootstrap = deps.preferencesRepository.loadSelection { deps.onRandomSortRequested.invoke() }
                bootstrap.initialPhotoId?.let { viewModel.scrollTarget.value = it }
                viewModel.sortOrder.value = bootstrap.sortOrder
                viewModel.cameraAlbumsLoadedFlow.first { it == true }
                viewModel.loadInitialPhotos(false)
            }
            2 -> viewModel.loadCameraAlbums()
            3 -> {
                var wasLoading = false
                viewModel.isLoading.collect { loading ->
                    if (wasLoading && loading == false) viewModel.photosInitialized.value = true
                    wasLoading = loading == true
                }
            }
            else -> Unit
        }
    }
}
