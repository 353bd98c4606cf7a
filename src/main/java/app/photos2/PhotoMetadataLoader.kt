package app.photos2

import com.dalnevio.telmero.data.local.entity.PhotoEntity

/**
 * The handle PhotoListViewModel asks for the stored metadata (size, width, height) of photo ids it
 * has not seen yet, [chunkSize] ids per query; the list merges what comes back into its entities.
 */
fun interface PhotoMetadataLoader {
    suspend fun loadMetadata(ids: List<String>, chunkSize: Int): List<PhotoEntity>
}
