/*
 * Collects flow values and routes them by kind: filter parameters go to the owner's applyFilter,
 * album snapshots are pruned, and any other kind clears the owner's active job set. Pruning fills
 * the owner's sortCompletedFlow map from the photo DAO for newly seen URIs, then publishes it to
 * both the flow and the sort committer.
 */
package app.photos2

import com.dalnevio.telmero.data.local.entity.PhotoEntity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

private class PhotoIndexSync(private val owner: FlowSorterViewModel2, private val kind: Int) : FlowCollector<Any?> {
    /**
     * The scope is ignored and kind is always 1, so every value is treated as a snapshot.
     */
    constructor(owner: FlowSorterViewModel2, scope: CoroutineScope) : this(owner, 1)
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> owner.applyFilter(value as AlbumFilterParams)
            1 -> prune(value as AlbumSnapshot)
            else -> owner.activeSortJobs.clear()
        }
    }

    suspend fun prune(snapshot: AlbumSnapshot) {
        // Only the first five photos count, so statuses for any later photos are dropped below.
        val batch: List<PhotoEntity> = snapshot.content.photos.take(5)
        if (batch.isEmpty()) return
        val existing = owner.sortCompletedFlow.value.toMutableMap()
        var changed = false

        batch.forEach { photo ->
            if (!owner.activeSortJobs.add(photo.uri)) return@forEach

            val suggestion = try {
                owner.database.photoDao.getSuggestion(photo.uri)
            } catch (e: Throwable) {
                // Unmarking the URI lets a later snapshot retry it; lookups that succeed leave it
                // marked.
                owner.activeSortJobs.remove(photo.uri)
                if (e is CancellationException) throw e
                null
            }
            val mapping = photo.uri

            if (suggestion != null && existing[mapping] != suggestion.suggestion) {
                existing[mapping] = suggestion.suggestion
                changed = true
            }
        }

        // Drop statuses of photos that are not in the current batch.
        val activePhotoUris = batch.mapTo(HashSet()) { it.uri }
        val previousSize = existing.size
        existing.keys.retainAll(activePhotoUris)

        if (!changed && existing.size == previousSize) return
        owner.sortCompletedFlow.value = existing
        owner.sortCommitter.photoStatuses = existing
    }
}
