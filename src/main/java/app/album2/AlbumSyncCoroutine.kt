/*
 * Runs one of the view model's coroutine jobs, chosen by branch. Branches 0, 2 and 4 to 7 collect
 * a flow into a PhotoStateUpdater whose index picks the update it makes. Branches 1, 8 and the
 * else branch do one action and return. Branch 3 first sets a loading state and then collects.
 * State changes go through uiStateFlow.update with copyState, whose mask lets only the named
 * fields change.
 */
package app.album2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.backup.PreferencesRepository
import app.model.PhotoDisplayItem
import com.dalnevio.telmero.data.local.dao.AlbumBubbleDao
import com.dalnevio.telmero.data.local.dao.PhotoDao
import com.dalnevio.telmero.data.local.entity.AlbumBubbleEntity
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import app.photolist.createScreenRouteState
import app.photolist.createScreenState
import app.logging.Logger2
import app.backup.PhotoSection
import app.backup.SettingsMapper
import app.model.PhotoStatus
import app.backup.PreferenceKeys
import androidx.datastore.preferences.core.edit
import app.photolist.PhotoUiHelpers
import error.ErrorMessages
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.distinctUntilChanged
import app.backup.IndexedFlow

/**
 * PhotoBrowserViewModel 启动的协程体，branch 决定执行哪一段
 */
class AlbumSyncCoroutine(
    private val owner: PhotoBrowserViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val branch: Int
) : suspend (CoroutineScope) -> Unit {
    // The view model's DataHolder holds the photo DAO, the album DAO and the preferences, in that
    // order (the DI graph builds it so).
    private val photoDao get() = owner.navigationRouter.first as PhotoDao
    /**
     * Like photoDao, each getter casts again on every access. A wrong component order therefore
     * fails with ClassCastException only when a branch using that getter runs.
     */
    private val albumBubbleDao get() = owner.navigationRouter.second as AlbumBubbleDao
    private val preferences get() = owner.navigationRouter.third as PreferencesRepository

    override suspend operator fun invoke(scope: CoroutineScope) {
        when (branch) {
            0 -> {
                // distinctUntilChanged drops a value equal to the one just before, so
                // PhotoStateUpdater 0 runs only on changes.
                IndexedFlow(owner.photoListState, 5).distinctUntilChanged()
                    .collect(PhotoStateUpdater(owner, 0))
            }
            1 -> {
                val currentUiState = owner.uiStateFlow.value
                // The selection is read once into a set. Photos keep their list order, and an
                // empty selection makes selectedPhotos empty.
                val selectedIds = owner.selectionHolder.selectionState.selectedPhotos().toSet()
                val selectedPhotos = (currentUiState.photos as List<PhotoDisplayItem>).filter { it.id in selectedIds }

                val result = owner.albumMover.importPhotos(
                    ArrayList(selectedPhotos),
                    currentUiState.bucketId,
                    currentUiState.albumBubbleList as List<AlbumBubbleEntity>
                )

                // With successCount 0 there is no snackbar, and the selection stays as it was.
                if (result.successCount > 0) {
                    // Only the new entity of each (source, copy) pair is kept. These copies are
                    // what the snackbar action passes on.
                    val entities = (result.copiedPairs as List<Pair<PhotoDisplayItem, PhotoEntity>>).map { (_, newEntity) -> newEntity }
                    owner.albumMover.showCopiedSnackbar(
                        result.successCount,
                        // PhotoListCallback(view model, photos, 1) is ViewModelLaunch's (view model, photos, kind)
                        // form: it launches PhotoInsertCoroutine, which deletes those photos.
                        { ViewModelLaunch(owner, ArrayList(entities), 1).invoke(); Unit }
                    )
                    owner.clearSelection()
                }
            }
            2 -> {
                try {
                    // Any exception from the album flow ends this collection without an error in
                    // the state, so the last album list stays.
                    albumBubbleDao.getAll().collect(PhotoStateUpdater(owner, 1))
                } catch (e: Exception) {
                    // 异常处理：保持当前状态
                }
            }
            3 -> {
                val bucketIdValue = owner.uiStateFlow.value.bucketId
                // An empty bucketId means there is nothing to load. Loading is switched off and
                // the branch returns without using the photo DAO.
                if (bucketIdValue.isEmpty()) {
                    Logger2.verbose()
                    owner.uiStateFlow.update { copyState(it, isLoading = false) }
                    return
                }
                Logger2.d(bucketIdValue)
                // keepError = false clears the error bit, so the copy takes error = null and wipes
                // an earlier error before loading starts.
                owner.uiStateFlow.update { copyState(it, isLoading = true, error = null, keepError = false) }
                try {
                    photoDao.getPhotosByBucketId(bucketIdValue).collect(PhotoStateUpdater(owner, 2))
                } catch (e: Exception) {
                    // Cancellation is rethrown so that a cancelled scope stops the coroutine
                    // instead of showing up as a load error.
                    if (e is CancellationException) throw e
                    // Any other failure ends loading and stores a user message built from the
                    // fixed text and the exception.
                    owner.uiStateFlow.update {
                        copyState(
                            it,
                            isLoading = false,
                            error = ErrorMessages.userMessage("操作失败，请稍后重试", e),
                            keepError = false
                        )
                    }
                }
            }
            4 -> {
                // Branches 4 to 7 read the preferences. Each collects one derived flow into
                // PhotoStateUpdater with its own index, 3 to 6.
                preferences.getTransferMode().collect(PhotoStateUpdater(owner, 3))
            }
            5 -> {
                PhotoUiHelpers.createScreenRouteState(preferences, PhotoSection.ALBUM).collect(PhotoStateUpdater(owner, 4))
            }
            6 -> {
                PhotoUiHelpers.createScreenState(
                    preferences,
                    PhotoSection.ALBUM
                ).collect(PhotoStateUpdater(owner, 5))
            }
            7 -> {
                // 设置流经 SettingsMapper 转换后再交给 PhotoStateUpdater
                preferences.dataStore.data
                    .collect(SettingsMapper(PhotoStateUpdater(owner, 6), 21))
            }
            8 -> {
                val currentUiState = owner.uiStateFlow.value
                // Only the returned count picks the message. For example, 0 gives the
                // nothing-to-reset text, and 3 gives the text naming 3 photos.
                val count = owner.albumMover.countSortedItems(currentUiState.allPhotos as List<PhotoDisplayItem>)
                if (count == 0) {
                    owner.uiStateFlow.update { copyState(it, message = "没有需要重置的照片") }
                } else {
                    owner.uiStateFlow.update { copyState(it, message = "已重置 $count 张照片的整理状态") }
                }
            }
            else -> {
                // CategoryFilterRow's "全部" (ImportActions 8; shown while a status is off): every
                // status is shown again, stored in the comma-joined form SettingsMapper 21 reads.
                val allowedStatuses = PhotoStatus.entries.joinToString(",") { it.name }
                // The key is overwritten with every status name in PhotoStatus.entries order. For
                // example, statuses A and B are stored as "A,B".
                preferences.dataStore.edit { it[PreferenceKeys.albumPhotoStatusFilter] = allowedStatuses }
            }
        }
    }

    /**
     * AlbumPhotoListUiState is Java: its copy keeps every field whose mask bit is set. Only
     * isLoading (bit 128), error (bit 65536, unless keepError) and message (bit 131072, when given)
     * are taken from the arguments here.
     */
    private fun copyState(
        state: AlbumPhotoListUiState,
        isLoading: Boolean? = null,
        error: String? = null,
        keepError: Boolean = true,
        message: String? = null
    ): AlbumPhotoListUiState {
        // 0x1FFFFFF has the low 25 bits set, so with no argument given the copy keeps every field.
        // For example, isLoading = false clears bit 128 and the copy takes false. With keepError
        // true, bit 65536 stays set and the old error survives.
        var mask = 0x1FFFFFF
        if (isLoading != null) mask = mask and 128.inv()
        if (!keepError) mask = mask and 65536.inv()
        if (message != null) mask = mask and 131072.inv()
        // Arguments whose mask bit stays set are not read by the copy, so the null, 0 and false
        // values there have no effect. isLoading ?: false matters only when isLoading was given.
        return AlbumPhotoListUiState.copyWithDefaults(
            state, null, null, null, null, 0, 0, isLoading ?: false, false, null, null, null, null,
            null, false, error, message, null, null, 0, null, null, false, 0, mask
        )
    }
}
