/*
 * Refreshes metadata for a batch of photo entities by running one loader per entity in parallel on
 * the IO dispatcher.
 */
package app.backup

import com.dalnevio.telmero.data.local.entity.PhotoEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal suspend fun CoroutineScope.loadBatchMetadata(
    entities: List<PhotoEntity>,
    repository: MediaSyncRepository,
    includeDetails: Boolean,
    mode: Int
): List<PhotoEntity> {
    val loadedDeferred = entities.map { entity ->
        async(Dispatchers.IO) {
            loadEntityMetadata(entity, repository, includeDetails, mode)
        }
    }
    // Results keep the input order, and nulls from skipped or failed entities are dropped, so the
    // list can be shorter than the input.
    return loadedDeferred.awaitAll().filterNotNull()
}
