package app.photos2

import app.album.PhotoQuery
import app.backup.CustomFilterSession
import app.backup.PhotoSourceFilter
import app.model.SortOrder
import com.dalnevio.telmero.domain.model.FilterConfig
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * VM2's unsorted-count step (domain.UnsortedCountTransform kind 5), applied with
 * flatMapLatest to the count inputs (FilterTransform kind 5's Pair of CountParams and FilterConfig):
 * the number of photos the sorter's loader would load for them - PhotoQuery.queryPhotoIds over the
 * same source filter, camera buckets and session, with a non-empty filter config taking over as a
 * precise CUSTOM session whose end date covers its whole last day, as PhotoQueryRepository.queryPhotos
 * resolves it. The count is taken again on every change of the library's unsorted count.
 */
class UnsortedCountTransform(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val photoQuery: PhotoQuery,
) : suspend (Any?) -> Flow<Int> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(input: Any?): Flow<Int> {
        val inputs = input as Pair<CountParams, FilterConfig>
        val params = inputs.first
        val config = inputs.second
        val cameraIds = params.cameraIds as List<String>
        val sourceFilter: PhotoSourceFilter
        val session: CustomFilterSession?
        if (!config.isEmpty()) {
            sourceFilter = PhotoSourceFilter.CUSTOM
            session = CustomFilterSession(
                config.albumIds, null,
                config.startDate,
                config.endDate?.let { it + 86_399_999L },
                true, null, null, null, 2 or 32 or 64 or 128
            )
        } else {
            sourceFilter = params.filterMode
            session = params.sessionFilter
        }
        return photoQuery.observeUnsortedCount(null, null, null).map {
            photoQuery.queryPhotoIds(sourceFilter, cameraIds, session, SortOrder.DATE_DESC).size
        }
    }
}
