package app.album

import kotlinx.coroutines.CoroutineScope
import androidx.paging.PagingSource
import android.os.Build
import android.util.Log
import app.backup.SimilarityRepository
import app.backup.PhotoSourceFilter
import app.exchange.PhotoRepository
import app.duplicates.DuplicatesViewModel
import app.home.DashboardCounts
import app.home.DashboardViewModel
import app.model.PhotoStatus
import app.compare.PhotoSelectionViewModel
import app.review.SelectedPhotosFlow
import app.settings.SourceSettings
import app.sort.SortViewModel
import app.stats.StatsViewModel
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
        // `captured` must have the type the chosen case casts it to, or the cast throws
        // `ClassCastException`. Any index outside 0..7 runs `caseEight`.
        when (caseIndex) {
            0 -> caseZero(collectorArg as FlowCollector<Any?>, inputArg)
            5 -> caseFive(collectorArg as FlowCollector<Any?>, inputArg)
            6 -> caseSix(collectorArg as FlowCollector<Any?>, inputArg)
            7 -> caseSeven(collectorArg as FlowCollector<Any?>, inputArg)
            else -> caseEight(collectorArg as FlowCollector<Any?>, inputArg)
        }
    }

    private suspend fun caseZero(collector: FlowCollector<Any?>, input: Any?): Any? {
        val query = input as DailyStatsQuery
        val repository = (captured as StatsViewModel).repository as PhotoRepository
        val statsFlow = repository.statsDao.getStatsByDate(query.date)
        // Each stats emission is paired with the query that produced it, so downstream code knows
        // which date the stats belong to.
        collector.emitAll(statsFlow.map { stats -> query to stats })
        return Unit
    }

    /** Emits the unsorted photo count for the active filter. */
    private suspend fun caseFive(collector: FlowCollector<Any?>, input: Any?): Any? {
        val counts = (captured as SortViewModel).unsortedCounts as UnsortedCountSource
        val (settingsValue, filterValue) = input as Pair<*, *>
        val settings = settingsValue as SourceSettings
        val filterConfig = filterValue as FilterConfig
        // A non-empty `FilterConfig` takes precedence over the source settings.
        val countFlow: Flow<Int> = if (!filterConfig.isEmpty()) {
            val endDate = filterConfig.endDate
            // Extend the end date to the last millisecond of that day
            val endOfDay: Long? = if (endDate != null) endDate.toLong() + 86399999L else null
            counts.countUnsorted(filterConfig.albumIds, filterConfig.startDate, endOfDay)
        } else {
            val customFilter = settings.customFilter
            val cameraBucketsReady = settings.cameraBucketsReady
            val bucketIds = settings.cameraBucketIds
            // An explicit photo-id list is used only when `usePhotoIds` is set and the list is
            // non-empty; otherwise the custom filter's albums and dates apply.
            if (customFilter != null && customFilter.usePhotoIds) {
                val photoIds = customFilter.photoIds
                if (!photoIds.isNullOrEmpty()) {
                    val photoDao: PhotoDao = counts.photoDao
                    if (photoIds.isEmpty()) {
                        flowOf(0)
                    } else if (photoIds.size <= 900) {
                        photoDao.getUnsortedCountByIdsFlow(photoIds)
                    } else {
                        // Query the ids in chunks of 900 and add up the counts
                        combine(photoIds.chunked(900).map { chunk -> photoDao.getUnsortedCountByIdsFlow(chunk) }) { chunkCounts ->
                            chunkCounts.sum()
                        }
                    }
                } else {
                    counts.countUnsorted(customFilter.albumIds, customFilter.startDate, customFilter.endDate)
                }
            } else {
                when (settings.mode) {
                    PhotoSourceFilter.ALL -> counts.photoRepository.photoDao.getUnsortedCount()
                    PhotoSourceFilter.CAMERA_ONLY -> {
                        // Until camera buckets are ready, camera-based modes report 0 rather than
                        // a count over an unknown bucket set.
                        if (!cameraBucketsReady) {
                            flowOf(0)
                        } else if (bucketIds.isNotEmpty()) {
                            counts.countUnsortedInBuckets(bucketIds)
                        } else {
                            flowOf(0)
                        }
                    }
                    PhotoSourceFilter.EXCLUDE_CAMERA -> {
                        if (!cameraBucketsReady) {
                            flowOf(0)
                        } else if (bucketIds.isNotEmpty()) {
                            counts.photoRepository.photoDao.getUnsortedCountExcludingBuckets(bucketIds)
                        } else {
                            counts.photoRepository.photoDao.getUnsortedCount()
                        }
                    }
                    PhotoSourceFilter.CUSTOM -> {
                        if (customFilter != null) {
                            val endDate = customFilter.endDate
                            val endOfDay: Long? = if (endDate != null) endDate.toLong() + 86399999L else null
                            counts.countUnsorted(customFilter.albumIds, customFilter.startDate, endOfDay)
                        } else {
                            counts.photoRepository.photoDao.getUnsortedCount()
                        }
                    }
                }
            }
        }
        collector.emitAll(countFlow)
        return Unit
    }

    /** Emits the dashboard counters for the selected filter mode. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun caseSix(collector: FlowCollector<Any?>, input: Any?): Any? {
        val viewModel = captured as DashboardViewModel
        val unsortedCounts = viewModel.unsortedCounts
        val repository = viewModel.photoRepository
        val (modeValue, bucketValue, enabledValue) = input as Triple<*, *, *>
        val mode = modeValue as PhotoSourceFilter
        val bucketIds = bucketValue as List<Long>
        val enabled = enabledValue as Boolean
        // The four global counters are built once and shared by every mode branch.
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
        val countsFlow: Flow<DashboardCounts> = when (mode) {
            // Without bucket filtering, the filtered total equals the overall total, and the
            // filtered sorted count is keep + trash + maybe.
            PhotoSourceFilter.ALL, PhotoSourceFilter.CUSTOM -> combine(
                total,
                DashboardViewModel.withDefault(
                    unsortedCounts.photoRepository.photoDao.getUnsortedCount(), "filtered_unsorted_count", 0,
                ),
                keep,
                trash,
                maybe,
            ) { totalCount, unsortedCount, keepCount, trashCount, maybeCount ->
                DashboardCounts(
                    totalCount, keepCount, trashCount, maybeCount,
                    unsortedCount, totalCount, keepCount + trashCount + maybeCount,
                )
            }
            PhotoSourceFilter.CAMERA_ONLY -> {
                val filteredUnsorted: Flow<Int>
                val filteredTotal: Flow<Int>
                val filteredSorted: Flow<Int>
                // Camera-only figures are zero when the feature is off or no camera buckets are
                // known.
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
                    filteredUnsorted = flowOf(0)
                    filteredTotal = flowOf(0)
                    filteredSorted = flowOf(0)
                }
                // The `values` order must match the `DashboardCounts` parameters: total, keep,
                // trash, maybe, filtered unsorted, filtered total, filtered sorted.
                combine(total, keep, trash, maybe, filteredUnsorted, filteredTotal, filteredSorted) { values ->
                    DashboardCounts(values[0], values[1], values[2], values[3], values[4], values[5], values[6])
                }
            }
            PhotoSourceFilter.EXCLUDE_CAMERA -> {
                val filteredUnsorted: Flow<Int>
                val filteredTotal: Flow<Int>
                val filteredSorted: Flow<Int>
                if (!enabled) {
                    filteredUnsorted = flowOf(0)
                    filteredTotal = flowOf(0)
                    filteredSorted = flowOf(0)
                } else if (!bucketIds.isEmpty()) {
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
                    filteredUnsorted = DashboardViewModel.withDefault(
                        unsortedCounts.photoRepository.photoDao.getUnsortedCount(), "filtered_unsorted_count", 0,
                    )
                    filteredSorted = combine(keep, trash, maybe) { keepCount, trashCount, maybeCount ->
                        keepCount + trashCount + maybeCount
                    }
                    filteredTotal = total
                }
                combine(total, keep, trash, maybe, filteredUnsorted, filteredTotal, filteredSorted) { values ->
                    DashboardCounts(values[0], values[1], values[2], values[3], values[4], values[5], values[6])
                }
            }
        }
        collector.emitAll(countsFlow)
        return Unit
    }

    private suspend fun caseSeven(collector: FlowCollector<Any?>, input: Any?): Any? {
        val owner = captured as DuplicatesViewModel
        // When the input is false, a single 0 is emitted and the duplicate DAO is not observed.
        val countFlow: Flow<Int> = if (input as Boolean) {
            (owner.duplicateRepository as SimilarityRepository).similarityGroupDao.observeDuplicateGroupCount()
                .onEach { count -> owner.onDuplicateGroupCountChanged(count) }
        } else {
            flow { emit(0) }
        }
        collector.emitAll(countFlow)
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun caseEight(collector: FlowCollector<Any?>, input: Any?): Any? {
        val viewModel = captured as PhotoSelectionViewModel
        val (idsValue, queryValue) = input as Pair<*, *>
        val ids = idsValue as Set<String>?
        val query = queryValue as String?
        val maybePhotos: Flow<*> = if (ids == null) {
            viewModel.galleryUseCase.photoRepository.photoDao.getMaybePhotos()
        } else if (ids.isEmpty()) {
            flowOf(emptyList<Any>())
        } else {
            val photosFlowByIds = viewModel.photoDao.getPhotosFlowByIds(ids.toList())
            SelectedPhotosFlow(photosFlowByIds, ids, viewModel, query)
        }
        collector.emitAll(maybePhotos)
        return Unit
    }
}
