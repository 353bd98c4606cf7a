package app.photos2

import com.dalnevio.telmero.data.local.entity.PhotoEntity

/**
 * The handle PhotoListViewModel asks for the stored rows of photo ids it has not seen yet (with
 * its current idsChunkSize); the list merges their size, dimensions and burst fields into its
 * entities. SorterActionInvoker's refreshBurstMarkers installs PhotoTaskContinuation kind 3 here,
 * which reads the photos again from the database.
 */
fun interface PhotoMetadataLoader {
    suspend fun loadMetadata(ids: List<String>, chunkSize: Int): List<PhotoEntity>
}
