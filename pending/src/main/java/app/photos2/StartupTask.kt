/*
 * Runs the sorter view model's startup work. A one-shot bootstrap restores session state and
 * clears loading. Long-running collectors keep the detail photo, available albums, settings and
 * action bundles in step with their flows. Each suspends while its flow lasts, so each needs its
 * own coroutine.
 */
package app.photos2

import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class StartupTask(
    private val viewModel: FlowSorterViewModel2,
) {
    suspend fun syncDetailPhoto() {
        // A visibility change re-emits the same id, which distinctUntilChanged drops, and
        // collectLatest cancels an unfinished setDetailPhoto when a newer id arrives.
        combine(viewModel.pendingDetailPhotoId, viewModel.isDetailVisible) { photoId, _ -> photoId }
            .distinctUntilChanged()
            .collectLatest { photoId -> viewModel.photoCache.setDetailPhoto(photoId) }
    }

    suspend fun loadInitialState() {
        viewModel.prepareSession()
        val controller = viewModel.keepController
        // Album refresh is launched on the controller's own scope, so bootstrap does not wait for
        // it.
        controller.coroutineScope.launch { controller.refreshAlbums() }
        val bootstrapState = viewModel.sessionController.bootstrapper.initialize { viewModel.onBootstrapProgress() }
        val burstPhotoId = bootstrapState.initialBurstPhotoId
        if (burstPhotoId != null) {
            viewModel.initialBurstPhotoId.value = burstPhotoId
        }
        viewModel.actionHistory.restore(bootstrapState.pendingActions)
        viewModel.setLoading(false)
    }

    suspend fun collectBucketIds() {
        // The other four flows act only as triggers, and any change to them re-sends the current
        // bucket id list.
        combine(
            viewModel.photoDao.getBucketIdsWithUnsortedPhotos(),
            viewModel.albumFilter,
            viewModel.albumRepository.enabledAlbums(),
            viewModel.albumSortOrder,
            viewModel.albumRepository.albumOrder.asStateFlow(),
        ) { bucketIds, _, _, _, _ -> bucketIds }
            .collect { bucketIds ->
                viewModel.updateAvailableAlbums(bucketIds)
            }
    }

    suspend fun collectSettings() {
        viewModel.services.preferences.settings.collect { settings -> viewModel.applySettings(settings) }
    }

    suspend fun runStartupFlow() {
        var lastSize: Int? = null
        var lastCompact: Boolean? = null
        viewModel.sortRepository.sortedPhotoIdsFlow().distinctUntilChanged().collect { sortedIds ->
            if (sortedIds.size != lastSize) {
                lastSize = sortedIds.size
                // The action bundles switch only when the list crosses two items: 3 ids to 2 turns
                // compact on, while 5 to 4 changes nothing.
                val compact = sortedIds.size <= 2
                if (compact != lastCompact) {
                    lastCompact = compact
                    viewModel.updateActionBundles(compact)
                }
            }
        }
    }
}
