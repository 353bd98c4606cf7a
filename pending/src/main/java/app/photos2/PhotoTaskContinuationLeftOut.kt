// Two members of app.photos2.PhotoTaskContinuation that nothing calls, over an album UI state and a session state (isAlbumQuickMapOpen, actionLogsByPhoto) declared nowhere; kept unchanged.
package app.photos2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class PhotoTaskContinuationLeftOut(
    private val viewModel: FlowSorterViewModel2,
) {
    /**
     * Suspends while the album UI state keeps emitting; each new state cancels work still running
     * for the previous one.
     */
    suspend fun collectAlbumUiState(scope: CoroutineScope) {
        viewModel.albumController.albumUiState.collectLatest { state -> state.isAlbumQuickMapOpen }
    }

    suspend fun collectSessionState(scope: CoroutineScope) {
        // With no current photo, the lookup uses a null key.
        viewModel.sorterSessionState.collect { state -> state.actionLogsByPhoto[state.currentPhoto?.id] }
    }
}
