/*
 * Holds the paged photo list shown by the UI and loads more pages on demand. Pages come from one
 * of two sources: a cursor query when isCursorMode is set, or chunks of a known id list otherwise.
 * Each update goes through updatePhotoList, which overlays metadata fetched later by loadIdsPages
 * and then asks for metadata on ids it has not requested yet. The _isLoading flag keeps page
 * fetches to one at a time, and currentPageIndex is rolled back when a fetch fails or is
 * cancelled.
 */
package app.photos2

import app.ui3.ViewModelActionLambda
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.logging.Logger2
import app.backup.UserPrefsRepository
import com.dalnevio.telmero.domain.model.FilterConfig
import java.util.concurrent.CancellationException

class PhotoListViewModel(
    val coroutineScope: CoroutineScope,
    val preferencesRepository: UserPrefsRepository,
    val photoRepository: PhotoQueryRepository,
    val source: String?,
    val excludeTrashed: Boolean,
    val recordAlbum: SorterActionInvoker,
    val recordFavorite: SorterActionInvoker,
    val recordUnsorted: SorterActionInvoker,
    val recordTrash: SorterActionInvoker,
    val scope: ViewModelActionLambda,
    val photoActionHandler: PhotoActionHandler,
) {
    val _isLoading = MutableStateFlow(false)
    val _isRefreshing = MutableStateFlow(false)
    val _totalCount = MutableStateFlow(-1)
    val _currentPhotos = MutableStateFlow<List<PhotoEntity>>(emptyList())
    /**
     * Ids in this set do not count as visible in checkLoadMore, and its size is passed to the
     * cursor query.
     */
    val _allPhotos = MutableStateFlow<Set<String>>(emptySet())

    var currentPageIndex = 0
    var hasMoreData = true
    var isCursorMode = false
    var unsortedQueryToken: DatabasePaginationParams? = null

    @JvmField var rawPhotos = emptyList<PhotoEntity>()

    @JvmField val pendingMetadata = HashMap<String, PhotoEntity>()
    /**
     * Ids whose metadata has already been requested, so each id is fetched at most once for as
     * long as the set is kept.
     */
    @JvmField val refreshed = HashSet<String>()
    @JvmField var idsQueryHandle: PhotoMetadataLoader? = null

    @JvmField var idsChunkSize: Int = 0

    var allResultsIds: List<String>? = null

    var loadingJob: Job? = null
    var idsLoadJob: Job? = null

    companion object {
        private const val PAGE_SIZE = 500
        const val PRELOAD_THRESHOLD = 50
    }

    /**
     * Picks the ids that have neither arrived metadata nor an earlier request, then loads them in
     * the background with the current chunk size.
     */
    fun loadIdsPages(ids: ArrayList<String>) {
        val query = idsQueryHandle ?: return
        val newIds = ArrayList<String>()
        for (id in ids) {
            if (pendingMetadata.containsKey(id)) continue
            if (refreshed.add(id)) {
                newIds.add(id)
            }
        }
        if (newIds.isEmpty()) return

        val chunkSize = idsChunkSize
        coroutineScope.launch {
            val photos = query.loadMetadata(newIds, chunkSize)
            // If the handle was replaced while loading, the results belong to an old query and are
            // dropped.
            if (idsQueryHandle === query) {
                for (photo in photos) {
                    pendingMetadata[photo.id] = photo
                }
                // Publishing again calls back into loadIdsPages, but every id is now in refreshed,
                // so the call ends without launching anything.
                updatePhotoList(rawPhotos)
            }
        }
    }

    private suspend fun fetchMoreData() {
        // Stops a second fetch while one is running, and stops all fetching once a short page has
        // been seen.
        if (_isLoading.value || !hasMoreData) return

        _isLoading.value = true
        try {
            // Advanced before the query and stepped back in both catch blocks, so a failed page is
            // requested again next time.
            currentPageIndex++
            val cursor = unsortedQueryToken
            val excludedCount = _allPhotos.value.size
            val newEntities = if (isCursorMode) {
                if (cursor == null) {
                    emptyList()
                } else {
                    photoRepository.queryPhotoPage(cursor, currentPageIndex, -excludedCount)
                }
            } else {
                photoRepository.queryIdsChunk(allResultsIds, currentPageIndex)
            }

            if (newEntities.isNotEmpty()) {
                // Skip entities that are already shown
                val existingIds = _currentPhotos.value.map { it.id }.toSet()
                val filteredNew = newEntities.filter { it.id !in existingIds }

                if (filteredNew.isNotEmpty()) {
                    // New entities go after the existing raw list.
                    val updatedList = rawPhotos + filteredNew
                    updatePhotoList(updatedList)
                }
            }
            // A short page means there is nothing left to load
            hasMoreData = newEntities.size >= PAGE_SIZE

        } catch (e: CancellationException) {
            currentPageIndex--
            throw e
        } catch (e: Exception) {
            Logger2.d(currentPageIndex)
            currentPageIndex--
        } finally {
            _isLoading.value = false
        }
    }

    fun checkLoadMore() {
        // For example, 60 loaded photos with 15 of their ids in _allPhotos gives 45 visible, which
        // is under 50 and starts a load.
        val visibleCount = _currentPhotos.value.count { it.id !in _allPhotos.value }
        if (visibleCount < PRELOAD_THRESHOLD) scheduleRefresh()
    }
    fun scheduleRefresh() {
        if (_isLoading.value || !hasMoreData || _isRefreshing.value) return
        // Any earlier job is cancelled before a new fetch is launched, so only one loadingJob is
        // tracked.
        loadingJob?.cancel()
        loadingJob = coroutineScope.launch {
            fetchMoreData()
        }
    }

    /**
     * Applies pending metadata to the entities and publishes the result.
     */
    fun updatePhotoList(entities: List<PhotoEntity>) {
        rawPhotos = entities
        // With no metadata yet, the list is published as is, without copying any entity.
        val uiModels = if (pendingMetadata.isEmpty()) {
            entities
        } else {
            entities.map { entity ->
                pendingMetadata[entity.id]?.let { meta ->
                    // The burst fields come along: refreshBurstMarkers reloads the photos after a sync
                    // has grouped bursts, so the cards show their new burst markers.
                    entity.copy(size = meta.size, width = meta.width, height = meta.height, burstGroupId = meta.burstGroupId, burstSequence = meta.burstSequence, burstCount = meta.burstCount)
                }?:entity
            }
        }
        _currentPhotos.value = uiModels
        // Metadata is only requested while a metadata loader is set.
        if (idsQueryHandle != null) {
            loadIdsPages(ArrayList(entities.map { it.id }))
        }

    }

    /** The remaining count for a filter the sorter is about to apply (FlowSorterActionDeps.countPhotosForFilter). */
    suspend fun countPhotosForFilter(config: FilterConfig): Int = photoRepository.countUnsorted(config)
}
