/*
 * Removes the source photos named in a finished batch's operation records, through the view
 * model's add-photos use case.
 */
package album.copy

import app.filter.PhotoBatchResult

class FolderSyncCoroutine(
    private val viewModel: PhotoInfoViewModel,
    private val batch: PhotoBatchResult
) {

    suspend fun sync() {
        viewModel.addPhotosUseCase.removeSourcePhotos(batch.operationRecords)
    }
}
