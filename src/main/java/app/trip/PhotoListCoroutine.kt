/*
 * Passes an album-add batch's operation records to the use case's source removal, launched from
 * the snackbar action shown after photos are added.
 */
package app.trip

import app.filter.PhotoBatchResult

internal suspend fun TripsViewModel.removeSelectedSources(records: PhotoBatchResult) {
    addPhotosToAlbumUseCase.removeSourcePhotos(records.operationRecords)
}
