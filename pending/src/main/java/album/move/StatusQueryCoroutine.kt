/*
 * Runs one of two photo queries for a PhotoSortViewModel and sends the results to the given
 * collector, choosing the query by caseIndex. Index 0 pages through repository.pagingSource, and
 * any other index streams whole lists from queryPhotos. In the list path, KEEP status with no
 * bucket exclusions joins the list with the soft-deleted album ids and drops photos from those
 * buckets. Both paths read sortStatus and photoRepository from the host and need data to be a
 * PhotoListQuerySpec.
 */
package album.move

import androidx.paging.Pager
import androidx.paging.PagingConfig
import app.flow2.FlowMapper
import app.model.PhotoStatus
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

class StatusQueryCoroutine(
    private val caseIndex: Int,
    private val host: PhotoSortViewModel,
) {
    /**
     * Suspends until the inner flow is fully collected or cancelled, so the caller's coroutine
     * stays busy for the whole life of the query.
     */
    suspend operator fun invoke(flowCollector: FlowCollector<Any?>, data: Any?) {
        when (caseIndex) {
            0 -> {
                val spec = data as PhotoListQuerySpec
                val repository = host.photoRepository
                val status = host.sortStatus
                val order = spec.toDomainOrder()
                // A blank search such as "  " becomes null.
                val textQuery = spec.searchQuery.takeUnless { it.isBlank() }
                val seed = spec.seed
                val excludeBucketIds = spec.excludeBucketIds as List<String>?

                // Paged query for the current status, 20 photos per page
                val pager = Pager(PagingConfig(pageSize = 20)) {
                    repository.pagingSource(status, order, textQuery, seed, excludeBucketIds)
                }

                // Forward every page through the mapping collector to the external listener
                pager.flow.collect(FlowMapper(flowCollector, 27))
            }
            else -> {
                val spec = data as PhotoListQuerySpec

                val sourceFlow = host.photoRepository.queryPhotos(
                    status = host.sortStatus,
                    order = spec.toDomainOrder(),
                    seed = spec.seed,
                    textQuery = spec.searchQuery.takeUnless { it.isBlank() },
                    excludeBucketIds = spec.excludeBucketIds as List<String>?,
                )

                // For KEEP photos, enable soft delete filtering (unless already excluded via bucket filter)
                val photosFlow = if (host.sortStatus == PhotoStatus.KEEP) {
                    if (spec.excludeBucketIds != null) {
                        MappedPhotoFlow(sourceFlow, 0)
                    } else {
                        val excludedIdsFlow = host.softDeletedAlbumIds.transformLatest(
                            ExcludedIdsTransform(host, spec)
                        )
                        // Re-filters whenever either flow emits; for example, bucket ids a and b
                        // with b excluded leaves only the photos in a.
                        sourceFlow.combine(excludedIdsFlow) { list, excludeIds ->
                            list.filter { it.bucketId !in excludeIds }
                        }
                    }
                } else {
                    MappedPhotoFlow(sourceFlow, 1)
                }

                // Collect and emit to external listener
                flowCollector.emitAll(photosFlow)
            }
        }
    }
}
