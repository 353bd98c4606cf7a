package app.cache

import androidx.room.deletePhotos
import kotlinx.coroutines.CoroutineScope

/**
 * The social-cache delete the trash dialog's confirm launches (StateUpdater 0, built there as
 * (viewModel, selectedIds, true, null)): runs deletePhotos over the selected ids, the
 * boolean being its clearSelection.
 */
class SocialCacheDeleteTask(
    private val viewModel: PhotoScanViewModel,
    private val photoIds: List<String>,
    private val clearSelection: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.deletePhotos(photoIds, clearSelection)
    }
}
