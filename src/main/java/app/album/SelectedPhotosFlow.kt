package app.album

import app.compare.PhotoSelectionViewModel
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The light table's photos for a launched session (PhotoFlowContinuation kind 8, when the session
 * names photo ids): each list the DAO emits for those ids (`id IN (...)`, in whatever order SQLite
 * returns) is put back into the session's id order, and only the photos the session's source may
 * compare are kept (PhotoSelectionViewModel.isPhotoEligible: unsorted photos for the sorter and
 * similar pickers, any photo for multi-select, MAYBE photos otherwise). Ids with no row are left out.
 */
class SelectedPhotosFlow(
    private val photosByIds: Flow<List<PhotoEntity>>,
    private val ids: Set<String>,
    private val viewModel: PhotoSelectionViewModel,
    private val source: String?,
) : Flow<List<PhotoEntity>> {
    override suspend fun collect(collector: FlowCollector<List<PhotoEntity>>) {
        photosByIds.collect { photos ->
            val byId = photos.associateBy { it.id }
            collector.emit(
                ids.mapNotNull { byId[it] }
                    .filter { PhotoSelectionViewModel.isPhotoEligible(viewModel, it, source) }
            )
        }
    }
}
