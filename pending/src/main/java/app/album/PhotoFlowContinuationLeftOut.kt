// PhotoFlowContinuation's kinds 0 (daily stats by date), 5 (unsorted count for the sort filter) and 7 (duplicate group count), kept unchanged: nothing constructs PhotoFlowContinuation with these kinds (its callers build kinds 6 and 8).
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

class PhotoFlowContinuationLeftOut(private val captured: Any?) {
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
}
