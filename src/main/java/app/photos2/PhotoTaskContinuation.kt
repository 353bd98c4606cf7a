package app.photos2

import app.logging.Logger2
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import kotlin.coroutines.Continuation

class PhotoTaskContinuation(
    private val viewModel: FlowSorterViewModel2,
) : PhotoMetadataLoader, suspend (Any?) -> Any? {
    private var kind: Int = -1

    // The (view model, continuation, kind) form the app builds: SorterActionInvoker's
    // refreshBurstMarkers (its default kind) builds kind 3 and installs it as the photo loader's
    // metadata handle, so the loaded photos are read again from the database; VM2 builds kinds 4-7
    // as its album move queue's lookups and kind 8 when it is cleared.
    constructor(viewModel: FlowSorterViewModel2, completion: Continuation<*>?, kind: Int) : this(viewModel) {
        this.kind = kind
    }

    override suspend fun loadMetadata(ids: List<String>, chunkSize: Int): List<PhotoEntity> = loadPhotosByIds(ids)

    // Kinds 4-7 are AlbumMoveQueue's photo, album bubble, album name and folder path lookups (in
    // its constructor's order, each matching the lookup's argument and result); kind 8, which
    // onCleared launches on its own IO scope, reports the day's sorting stats.
    override suspend fun invoke(argument: Any?): Any? = when (kind) {
        4 -> loadDeferredPhoto(argument as String)
        5 -> loadDeferredAlbumBubble(argument as String)
        6 -> loadAlbumName(argument as String)
        7 -> loadFolder(argument as String)
        8 -> runDailyStats()
        else -> throw IllegalStateException("PhotoTaskContinuation kind $kind is not built by the app")
    }

    suspend fun runDailyStats() {
        // A failed report is only logged.
        runCatching { viewModel.dependencies.reportTuchanStatsUseCase.reportDailyStats() }
            .onFailure { Logger2.e() }
    }

    suspend fun setDetailPhoto(photoId: String) {
        viewModel.sessionController.deps.similarOperationManager.setDetailPhoto(photoId)
    }

    suspend fun loadPhotosByIds(ids: List<String>): List<PhotoEntity> =
        viewModel.photoDao.getPhotosByIds(ids)

    /**
     * Null when no photo has this id.
     */
    suspend fun loadDeferredPhoto(photoId: String): DeferredAlbumPhoto? =
        viewModel.photoDao.getById(photoId)?.let { photo ->
            DeferredAlbumPhoto(
                photo.id,
                photo.uri,
                photo.displayName,
                photo.status,
                photo.bucketId,
            )
        }

    /**
     * Null when the bucket has no bubble row.
     */
    suspend fun loadDeferredAlbumBubble(bucketId: String): DeferredAlbumBubble? =
        viewModel.albumBubbleDao.getByBucketId(bucketId)?.let { bubble ->
            DeferredAlbumBubble(
                bubble.displayName,
                bubble.albumPath,
            )
        }

    /**
     * Null when no bucket matches.
     */
    suspend fun loadAlbumName(bucketId: String): String? =
        viewModel.mediaStoreDataSource.findBucket(bucketId)?.name

    suspend fun loadFolder(path: String) =
        viewModel.mediaStoreDataSource.findFolder(path)
}
