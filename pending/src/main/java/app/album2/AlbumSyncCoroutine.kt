package app.album2

import app.photolist.createScreenRouteState
import app.photolist.createScreenState
import app.logging.Logger2
import kotlinx.coroutines.flow.distinctUntilChanged
import app.backup.IndexedFlow
import app.backup.PhotoSection
import app.backup.SettingsMapper
import app.model.PhotoBucketFormatter
import app.photolist.PhotoUiHelpers
import app.preferences.ThemedCategoryConfigsPreferencesRepository
import error.ErrorMessages
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

/**
 * PhotoBrowserViewModel 启动的协程体，branch 决定执行哪一段
 */
class AlbumSyncCoroutine(private val owner: PhotoBrowserViewModel, private val branch: Int) {
    /**
     * Each branch value selects one job; any value outside 0 to 8 falls through to the preferences
     * sync at the end.
     */
    suspend operator fun invoke() {
        when (branch) {
            0 -> {
                IndexedFlow(owner._photosState, 5).distinctUntilChanged()
                    .collect(PhotoStateUpdater(owner, 0))
            }
            1 -> {
                val currentUiState = owner.uiStateFlow.value
                // A set keeps the membership check cheap per photo; selected ids missing from the
                // current photo list are dropped.
                val selectedIds = owner.selectionHolder.selectedIds().toSet()
                val selectedPhotos = currentUiState.photos.filter { it.id in selectedIds }

                val result = owner.albumMover.importPhotos(
                    photos = selectedPhotos,
                    bucketId = currentUiState.bucketId,
                    albumBubbleList = currentUiState.albumBubbleList
                )

                // Selection is cleared only when at least one photo was copied, so a fully failed
                // import leaves it intact.
                if (result.successCount > 0) {
                    val entities = result.copiedPairs.map { (_, newEntity) -> newEntity }
                    owner.albumMover.showCopiedSnackbar(
                        result.successCount,
                        PhotoListCallback(owner, entities, 1)
                    )
                    owner.clearSelection()
                }
            }
            2 -> {
                try {
                    owner.repository.second.getAll().collect(PhotoStateUpdater(owner, 1))
                } catch (e: Exception) {
                    // 异常处理：保持当前状态
                }
            }
            3 -> {
                val bucketIdValue = owner.uiStateFlow.value.bucketId
                // With no bucket id there is nothing to query, so loading is switched off before
                // returning instead of staying on.
                if (bucketIdValue.isEmpty()) {
                    Logger2.verbose()
                    owner.uiStateFlow.update { it.copy(isLoading = false) }
                    return
                }
                Logger2.d(bucketIdValue)
                // Loading is set and any earlier error cleared before collecting, so a previous
                // failure does not linger on screen.
                owner.uiStateFlow.update { it.copy(isLoading = true, errorMessage = null) }
                try {
                    owner.repository.first.getPhotosByBucketId(bucketIdValue).collect(PhotoStateUpdater(owner, 2))
                } catch (e: Exception) {
                    // Cancellation must propagate so the coroutine actually stops; only real
                    // failures become an error message.
                    if (e is CancellationException) throw e
                    owner.uiStateFlow.update {
                        it.copy(
                            isLoading = false,
                            errorMessage = ErrorMessages.throwable("操作失败，请稍后重试", e)
                        )
                    }
                }
            }
            4 -> {
                ThemedCategoryConfigsPreferencesRepository.asScope(owner.repository.third).collect(PhotoStateUpdater(owner, 3))
            }
            5 -> {
                PhotoUiHelpers.createScreenRouteState(owner.repository.third, PhotoSection.ALBUM).collect(PhotoStateUpdater(owner, 4))
            }
            6 -> {
                PhotoUiHelpers.createScreenState(
                    owner.repository.third,
                    PhotoSection.ALBUM
                ).collect(PhotoStateUpdater(owner, 5))
            }
            7 -> {
                // 设置流经 SettingsMapper 转换后再交给 PhotoStateUpdater
                owner.repository.third.dataStore.observe()
                    .collect(SettingsMapper(PhotoStateUpdater(owner, 6), 21))
            }
            8 -> {
                val currentUiState = owner.uiStateFlow.value
                val count = owner.albumMover.countSortedItems(currentUiState.allPhotos)
                // Zero gets its own message rather than reporting a reset of 0 photos.
                if (count == 0) {
                    owner.uiStateFlow.update { it.copy(message = "没有需要重置的照片") }
                } else {
                    owner.uiStateFlow.update { it.copy(message = "已重置 $count 张照片的整理状态") }
                }
            }
            else -> {
                val preferencesRepository = owner.repository
                // Only the buckets listed by the formatter are passed to the sync.
                val allowedBuckets = PhotoBucketFormatter.asString().toSet()
                preferencesRepository.syncPreferences(allowedBuckets)
            }
        }
    }
}
