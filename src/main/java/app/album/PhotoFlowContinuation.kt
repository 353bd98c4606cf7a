/*
 * Supplies the body that a flow transform runs for each upstream value. Each run receives a
 * collector and the current value, builds a downstream flow from it, and emits all of that flow
 * into the collector. The kind fixed at construction picks the branch. Kind 6 turns a (filter
 * mode, bucket ids, enabled) triple into a stream of dashboard PhotoStatsState counters from the
 * photo DAO. The remaining accepted kinds turn an (ids, query) pair into a stream of photos, and
 * the captured object must be the view model that branch casts it to.
 */
package app.album

import kotlinx.coroutines.CoroutineScope
import androidx.paging.PagingSource
import android.os.Build
import android.util.Log
import app.backup.SimilarityRepository
import app.backup.PhotoSourceFilter
import app.home.PhotoStatsState
import app.home.DashboardViewModel
import app.model.PhotoStatus
import app.compare.PhotoSelectionViewModel
import app.album.SelectedPhotosFlow
import com.dalnevio.telmero.data.local.dao.PhotoDao
import com.dalnevio.telmero.domain.model.FilterConfig
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * Flow transformation steps; [caseIndex] selects which step runs.
 */
class PhotoFlowContinuation(
    private val caseIndex: Int,
    private val captured: Any?,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    /** (kind, completion, owner): the form transformLatest's Java callers build it in; completion carries nothing. */
    constructor(caseIndex: Int, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, captured: Any?) : this(caseIndex, captured)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collectorArg: FlowCollector<Any?>, inputArg: Any?) {
        // Any kind other than 0, 5, 7 and 6 reaches caseEight, so an unexpected kind surfaces
        // there as a ClassCastException on the captured object.
        when (caseIndex) {
            // Kinds 0, 5 and 7 are built nowhere; their bodies wait unchanged in PhotoFlowContinuationLeftOut.kt.
            0, 5, 7 -> throw IllegalStateException("PhotoFlowContinuation kind $caseIndex is not built by any caller")
            6 -> caseSix(collectorArg as FlowCollector<Any?>, inputArg)
            else -> caseEight(collectorArg as FlowCollector<Any?>, inputArg)
        }
    }

    /** Emits the dashboard counters for the selected filter mode. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun caseSix(collector: FlowCollector<Any?>, input: Any?): Any? {
        // Captured is cast on every invocation, so an object that is not a DashboardViewModel
        // throws before any query is built.
        val viewModel = captured as DashboardViewModel
        val unsortedCounts = viewModel.unsortedCounts
        val repository = viewModel.photoRepository
        // The triple is destructured by position, so upstream must emit (mode, bucket ids,
        // enabled) in exactly that order.
        val (modeValue, bucketValue, enabledValue) = input as Triple<*, *, *>
        val mode = modeValue as PhotoSourceFilter
        // Bucket ids are strings, as the photo DAO's bucket queries take them.
        val bucketIds = bucketValue as List<String>
        val enabled = enabledValue as Boolean
        // Each DAO flow goes through withDefault with a label and the fallback 0. These four
        // unfiltered counts are built once and shared by every mode branch below.
        val total = DashboardViewModel.withDefault(repository.photoDao.getTotalCount(), "total_count", 0)
        val keep = DashboardViewModel.withDefault(
            repository.photoDao.getCountByStatus(PhotoStatus.KEEP), "count_keep", 0,
        )
        val trash = DashboardViewModel.withDefault(
            repository.photoDao.getCountByStatus(PhotoStatus.TRASH), "count_trash", 0,
        )
        val maybe = DashboardViewModel.withDefault(
            repository.photoDao.getCountByStatus(PhotoStatus.MAYBE), "count_maybe", 0,
        )
        // The counters are the dashboard's PhotoStatsState (DashboardViewModel reads this flow as
        // Flow<PhotoStatsState>); its Java constructor takes (total, unsorted, keep, trash, maybe,
        // filtered total, filtered sorted), the unsorted count being the filtered one.
        val countsFlow: Flow<PhotoStatsState> = when (mode) {
            // ALL and CUSTOM ignore the buckets and the enabled flag. The filtered total repeats
            // the overall total, and the filtered sorted count is keep plus trash plus maybe, so 4
            // keep, 2 trash and 1 maybe give 7.
            PhotoSourceFilter.ALL, PhotoSourceFilter.CUSTOM -> combine(
                total,
                DashboardViewModel.withDefault(
                    unsortedCounts.photoRepository.photoDao.getUnsortedCount(), "filtered_unsorted_count", 0,
                ),
                keep,
                trash,
                maybe,
            ) { totalCount, unsortedCount, keepCount, trashCount, maybeCount ->
                PhotoStatsState(
                    totalCount, unsortedCount, keepCount, trashCount, maybeCount,
                    totalCount, keepCount + trashCount + maybeCount,
                )
            }
            PhotoSourceFilter.CAMERA_ONLY -> {
                val filteredUnsorted: Flow<Int>
                val filteredTotal: Flow<Int>
                val filteredSorted: Flow<Int>
                // Bucket-restricted queries run only when the filter is enabled and buckets exist.
                // Otherwise the three filtered counts stay at 0 rather than falling back to the
                // totals.
                if (enabled && !bucketIds.isEmpty()) {
                    filteredUnsorted = DashboardViewModel.withDefault(
                        unsortedCounts.countUnsortedInBuckets(bucketIds), "filtered_unsorted_count", 0,
                    )
                    filteredTotal = DashboardViewModel.withDefault(
                        repository.photoDao.getTotalCountByBuckets(bucketIds), "filtered_total_count", 0,
                    )
                    filteredSorted = DashboardViewModel.withDefault(
                        repository.photoDao.getSortedCountByBuckets(bucketIds), "filtered_sorted_count", 0,
                    )
                } else {
                    // flowOf(0) emits once and completes. Combine keeps that last value, so the
                    // stats still emit and update as the other sources change.
                    filteredUnsorted = flowOf(0)
                    filteredTotal = flowOf(0)
                    filteredSorted = flowOf(0)
                }
                // `values` holds total, keep, trash, maybe, filtered unsorted, filtered total,
                // filtered sorted; PhotoStatsState takes the filtered unsorted second.
                combine(total, keep, trash, maybe, filteredUnsorted, filteredTotal, filteredSorted) { values ->
                    PhotoStatsState(values[0], values[4], values[1], values[2], values[3], values[5], values[6])
                }
            }
            PhotoSourceFilter.EXCLUDE_CAMERA -> {
                val filteredUnsorted: Flow<Int>
                val filteredTotal: Flow<Int>
                val filteredSorted: Flow<Int>
                // A disabled exclusion zeroes the filtered counts, the same way the camera-only
                // branch does.
                if (!enabled) {
                    filteredUnsorted = flowOf(0)
                    filteredTotal = flowOf(0)
                    filteredSorted = flowOf(0)
                } else if (!bucketIds.isEmpty()) {
                    // With buckets given, all three filtered counts leave those buckets out.
                    filteredUnsorted = DashboardViewModel.withDefault(
                        unsortedCounts.photoRepository.photoDao.getUnsortedCountExcludingBuckets(bucketIds),
                        "filtered_unsorted_count", 0,
                    )
                    filteredTotal = DashboardViewModel.withDefault(
                        repository.photoDao.getTotalCountExcludingBuckets(bucketIds), "filtered_total_count", 0,
                    )
                    filteredSorted = DashboardViewModel.withDefault(
                        repository.photoDao.getSortedCountExcludingBuckets(bucketIds), "filtered_sorted_count", 0,
                    )
                } else {
                    // With no buckets to exclude, nothing is removed. The filtered unsorted count
                    // uses the plain unsorted query, the sorted count sums keep, trash and maybe,
                    // and the total reuses the same total flow.
                    filteredUnsorted = DashboardViewModel.withDefault(
                        unsortedCounts.photoRepository.photoDao.getUnsortedCount(), "filtered_unsorted_count", 0,
                    )
                    filteredSorted = combine(keep, trash, maybe) { keepCount, trashCount, maybeCount ->
                        keepCount + trashCount + maybeCount
                    }
                    filteredTotal = total
                }
                // This uses the same index mapping as the camera-only branch: values[4] fills the
                // unsorted field, and values[5] and values[6] fill the filtered total and filtered
                // sorted.
                combine(total, keep, trash, maybe, filteredUnsorted, filteredTotal, filteredSorted) { values ->
                    PhotoStatsState(values[0], values[4], values[1], values[2], values[3], values[5], values[6])
                }
            }
        }
        // emitAll suspends while countsFlow emits. It returns only once every combined source has
        // completed, or the coroutine is cancelled first.
        collector.emitAll(countsFlow)
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun caseEight(collector: FlowCollector<Any?>, input: Any?): Any? {
        // Captured must be a PhotoSelectionViewModel, and the input pair is read by position as
        // (ids, query).
        val viewModel = captured as PhotoSelectionViewModel
        val (idsValue, queryValue) = input as Pair<*, *>
        val ids = idsValue as Set<String>?
        val query = queryValue as String?
        val maybePhotos: Flow<*> = if (ids == null) {
            viewModel.galleryUseCase.photoRepository.photoDao.getMaybePhotos()
        } else if (ids.isEmpty()) {
            flowOf(emptyList<Any>())
        } else {
            // The set is turned into a list for the DAO query. SelectedPhotosFlow then receives
            // that flow along with the original set, the view model and the query.
            val photosFlowByIds = viewModel.photoDao.getPhotosFlowByIds(ids.toList())
            SelectedPhotosFlow(photosFlowByIds, ids, viewModel, query)
        }
        // The empty-list case completes after its one emission, so this call returns right away
        // for it.
        collector.emitAll(maybePhotos)
        return Unit
    }
}
