/*
 * Turns photo ids into PhotoEntity rows, hands them to AddPhotosToAlbumUseCase and maps each
 * outcome to an OperationStatus for the caller, or to null when there is nothing to report. A
 * companion helper advances the classify-mode position held in a MutableStateFlow<InternalState>
 * that callers share with copyOrMovePhoto. For single photos, launchBucketTask checks all-files
 * access and then starts copyOrMovePhoto in the caller's scope. That method resolves a target
 * folder, copies or moves through AlbumOperationsUseCase, updates PhotoDao and writes failures
 * into the shared state. showSnackbar offers an undo of added records, and resolveBucketPath maps
 * a path-style bucketId to a MediaStore bucket.
 */
package album.move

import com.dalnevio.telmero.data.local.entity.AlbumBubbleEntity
import kotlinx.coroutines.CoroutineScope
import app.filter.AlbumOperationRecord
import app.album.AddPhotosToAlbumUseCase
import app.album.AlbumOperationsUseCase
import app.backup.PreferencesRepository
import app.backup.TransferMode
import app.cache.ui.MessageController
import app.filter.BatchAddToAlbum
import app.filter.Empty
import app.filter.ErrorResult
import app.filter.NeedPermission
import app.filter.NeedsConfirmation
import app.filter.OperationMode
import app.filter.PhotoBatchResult
import app.geo.ContainerDeleteUtils
import app.geo.StoragePermissions
import app.model.PhotoDisplayItem
import com.dalnevio.telmero.data.local.dao.AlbumBubbleDao
import com.dalnevio.telmero.data.local.dao.PhotoDao
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import error.ErrorMessages
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import media.scan.MediaRepository
import timber.log.Timber

/**
 * 照片分类器 - 负责将照片分类到相册并处理后续操作
 *
 * 职责：
 * - 批量分类照片到相册
 * - 分类模式进度更新
 * - 复制/移动照片到目标相册
 * - 显示操作结果 Snackbar
 */
class PhotoOrganizer(
    private val photoDao: PhotoDao,
    private val albumBubbleDao: AlbumBubbleDao,
    private val mediaStoreDataSource: MediaRepository,
    private val albumOperationsUseCase: AlbumOperationsUseCase,
    private val addPhotosToAlbumUseCase: AddPhotosToAlbumUseCase,
    preferencesRepository: PreferencesRepository,
    private val snackbarManager: MessageController,
    private val storagePermissionHelper: StoragePermissions
) {

    // 从数据库查询照片
    private suspend fun getClassifiedPhotos(ids: List<String>): List<PhotoEntity> {
        // mapNotNull drops ids with no row and keeps the order of ids, so three ids with one
        // missing row give two entities.
        return ids.mapNotNull { id -> photoDao.getById(id) }
    }

    /**
     * 将照片分类到指定相册
     *
     * 统一调用 AddPhotosToAlbumUseCase 处理添加到相册的逻辑。
     */
    suspend fun categorizeIds(
        ids: List<String>,
        bucketId: String,
        state: AlbumMoveState
    ): OperationStatus? {
        val photos = getClassifiedPhotos(ids)
        // When none of the ids has a row, the result is null, the same as an Empty result from the
        // use case.
        if (photos.isEmpty()) return null

        return when (val result = addPhotosToAlbumUseCase.addPhotos(
            photos,
            bucketId,
            OperationMode.FOLLOW_SETTINGS
        )) {
            is NeedsConfirmation -> {
                // Only successCount goes into the message; the number of pending confirmations is
                // not reported here, unlike categorizeIdsWithReport.
                NeedsConfirmationState("已处理 ${result.successCount} 张，部分需确认")
            }
            is NeedPermission -> {
                // The retry request keeps the original ids, including any that had no row, rather
                // than the filtered photos.
                NeedPermissionState(BatchAddToAlbum(ids, bucketId))
            }
            is PhotoBatchResult -> {
                // The album name is looked up only in the state's bubble list and not through
                // albumBubbleDao, unlike resolveBucketPath.
                val albumName = (state.albumBubbleList as List<AlbumBubbleEntity>).find { it.bucketId == bucketId }?.displayName
                val addedMessage = result.buildSummary() + "到「${albumName}」"
                // The operation records are the same AlbumOperationRecord type that showSnackbar
                // takes to build its undo.
                SuccessResult(
                    result.copyOnlyCount,
                    addedMessage,
                    result.operationRecords
                )
            }
            is ErrorResult -> {
                ErrorState(result.message)
            }
            is Empty -> {
                null
            }
            else -> null
        }
    }

    /**
     * 批量分类照片
     *
     * 与 [categorizeIds] 不同，ID 列表为空时直接返回，
     * 需要确认时的提示中包含待确认的照片数量。
     */
    suspend fun categorizeIdsWithReport(
        ids: List<String>,
        bucketId: String,
        state: AlbumMoveState
    ): OperationStatus? {
        // An empty id list returns before any DAO or use-case call is made.
        if (ids.isEmpty()) return null

        val photos = getClassifiedPhotos(ids)
        if (photos.isEmpty()) return null

        return when (val result = addPhotosToAlbumUseCase.addPhotos(
            photos,
            bucketId,
            OperationMode.FOLLOW_SETTINGS
        )) {
            is NeedsConfirmation -> {
                // With 5 photos handled and 2 awaiting confirmation, the message reports both
                // counts, 5 and 2.
                NeedsConfirmationState("已处理 ${result.successCount} 张，${result.pendingConfirmations.size} 张需要确认")
            }
            is NeedPermission -> {
                NeedPermissionState(BatchAddToAlbum(ids, bucketId))
            }
            is PhotoBatchResult -> {
                val albumName = (state.albumBubbleList as List<AlbumBubbleEntity>).find { it.bucketId == bucketId }?.displayName
                val addedMessage = result.buildSummary() + "到「${albumName}」"
                SuccessResult(
                    result.copyOnlyCount,
                    addedMessage,
                    result.operationRecords
                )
            }
            is ErrorResult -> {
                ErrorState(result.message)
            }
            is Empty -> {
                null
            }
            else -> null
        }
    }

    /**
     * 更新分类目录操作进度（分类模式下）
     *
     * 当单张照片移动到相册后，推进到下一张。
     * 如果已处理完所有照片，退出分类目录操作模式。
     */
    companion object {
        @JvmStatic
        fun updateProgress(
            internalState: MutableStateFlow<InternalState>,
            totalPhotos: Int
        ) {
            val nextIndex = internalState.value.classifyModeIndex + 1
            // Example: with totalPhotos 5, index 4 gives nextIndex 5 and finishes, while index 2
            // gives 3 and advances. With totalPhotos 0, any index of 0 or more finishes at once.
            if (nextIndex >= totalPhotos) {
                // 所有照片已处理完毕
                internalState.update {
                    // The finishing update sets the completion message and passes 0 and an empty
                    // list in place of the next index.
                    InternalState.`copy$default`(it, "全部照片已分类完成", null, null, 0, null, false, false, false, 0,
                        emptyList<Any>(), null, null, null, 0x7FFF and (0x2 or 0x100 or 0x200 or 0x400).inv())
                }
            } else {
                internalState.update {
                    // Only nextIndex is carried forward here; the message argument is null.
                    InternalState.`copy$default`(it, null, null, null, 0, null, false, false, false, nextIndex,
                        null, null, null, null, 0x7FFF and 0x200.inv())
                }
            }
        }
    }

    /**
     * 显示带撤销操作的 Snackbar
     */
    fun showSnackbar(
        message: String,
        operationRecords: ArrayList<AlbumOperationRecord>,
        scope: CoroutineScope
    ) {
        // album.copy.ActionRunner opcode 17 launches the undo of these records in scope.
        MessageController.showUndo(
            snackbarManager,
            message,
            {
                // The undo is AddPhotosToAlbumUseCase.removeSourcePhotos ("撤销添加操作").
                scope.launch { addPhotosToAlbumUseCase.removeSourcePhotos(operationRecords) }
                // Ending the lambda with Unit makes it yield Unit rather than the Job returned by
                // launch.
                Unit
            }
        )
    }

    /**
     * 在后台协程中将照片复制或移动到目标相册
     */
    fun launchBucketTask(
        bucketId: String,
        photo: PhotoDisplayItem,
        albumState: AlbumMoveState,
        scope: CoroutineScope,
        internalState: MutableStateFlow<InternalState>,
        onComplete: () -> Unit
    ) {
        // 支持全部文件访问但尚未授权时不执行
        if (StoragePermissions.supportsAllFilesAccess()
            && !StoragePermissions.hasAllFilesAccess()
        ) {
            // The check returns silently: onComplete is not called and no message is written to
            // internalState.
            return
        }

        // Returns at once; the copy or move runs later in scope.
        scope.launch {
            copyOrMovePhoto(bucketId,photo,albumState,internalState,onComplete)
        }
    }

    // Not private: its continuation record PhotoListMoveState (Java) re-enters it on resume.
    suspend fun copyOrMovePhoto(
        bucketId: String,
        photo: PhotoDisplayItem,
        albumMoveState: AlbumMoveState,
        internalState: MutableStateFlow<InternalState>,
        onComplete:()->Any
    ){
        try {
            // targetAlbum is null when bucketId is not in the state's list; the fallbacks below
            // then use the default folder name.
            val targetAlbum = (albumMoveState.albumBubbleList as List<AlbumBubbleEntity>).find { it.bucketId == bucketId }
            // Fallback order: the MediaStore folder for bucketId, then the album's path, then
            // "Pictures/<displayName>". An album missing from the list gives "Pictures/TelmeRo".
            val resolvedBucketId = mediaStoreDataSource.findFolder(bucketId)
                ?: targetAlbum?.albumPath
                ?: "Pictures/${targetAlbum?.displayName ?: "TelmeRo"}"

            Timber.d("相册添加方式: ${albumMoveState.albumAddAction}")
            when (albumMoveState.albumAddAction) {
                TransferMode.COPY -> {
                    val copiedPhotoentity = albumOperationsUseCase.copyPhoto(
                        photo.systemUri,
                        resolvedBucketId,
                    ).onFailure { e ->
                        // As a failed move: the failure's message is set in state, the database is
                        // unchanged and onComplete still runs.
                        internalState.update { InternalState.`copy$default`(it, ErrorMessages.userMessage("操作失败，请稍后重试", e), null, null, 0, null, false, false, false, 0, null, null, null, null, 0x7FFF and 0x2.inv()) }
                    }.getOrNull()
                    // A failed copy leaves copiedPhotoentity null, so no row is inserted.
                    if(copiedPhotoentity != null){
                       // The new row stores the caller's bucketId rather than the resolved folder
                       // path, and it keeps the source photo's status.
                       photoDao.insert(copiedPhotoentity.copy(bucketId=bucketId,status=photo.status))
                       Timber.d("照片已复制: $copiedPhotoentity")
                    }
                }
                TransferMode.MOVE -> {
                    val result = albumOperationsUseCase.copyPhotoChecked(
                        photo.systemUri,
                        resolvedBucketId
                    )
                    when (result) {
                        is app.album.SuccessResult -> {
                            val newPhoto = result.newPhoto.copy(
                                bucketId = bucketId,
                                status = photo.status
                            )
                            // The old row is deleted before the new one is inserted, so the
                            // database holds the moved photo once, under the target bucket.
                            photoDao.deleteById(photo.id)
                            photoDao.insert(newPhoto)
                            Timber.d("照片已移动: ${photo.id} -> ${result.newPhoto}")
                        }
                        is app.album.CopyDeleteFailedResult -> {
                            // The copy's row is added while the original row is kept, because the
                            // source file could not be deleted; both remain listed.
                            photoDao.insert(result.newPhoto.copy(bucketId = bucketId, status = photo.status))
                            Timber.w("已复制但删除原照片失败: ${photo.id}")
                            snackbarManager.showMessage(ContainerDeleteUtils.buildCopyMessage())
                        }
                        is app.album.ErrorResult -> {
                            // This branch and the confirmation branch below only set a message;
                            // the database is left unchanged and onComplete still runs.
                            internalState.update { InternalState.`copy$default`(it, "移动失败: ${"移动照片失败"}", null, null, 0, null, false, false, false, 0, null, null, null, null, 0x7FFF and 0x2.inv()) }
                        }
                        is app.album.NeedsConfirmationResult -> {
                            internalState.update { InternalState.`copy$default`(it, "需要权限确认才能移动照片", null, null, 0, null, false, false, false, 0, null, null, null, null, 0x7FFF and 0x2.inv()) }
                        }
                    }
                }
            }
            // onComplete runs after every branch, including the failure branches. It does not run
            // when an exception reaches the catch below.
            onComplete()
        } catch (e: Exception) {
            // An exception thrown by any step above ends here, so onComplete is skipped. Any
            // database change made before the throw stays in place.
            internalState.update {
                InternalState.`copy$default`(it, ErrorMessages.userMessage("操作失败，请稍后重试", e), null, null, 0, null,
                    false, false, false, 0, null, null, null, null, 0x7FFF and 0x2.inv())
            }
        }
    }

    /**
     * 解析 bucketId：从 TelmeRo 标签 bucketId 映射到真实 MediaStore bucketId，
     * 同时返回目标相册的相对路径。
     */
    suspend fun resolveBucketPath(
        bucketId: String,
        state: AlbumMoveState
    ): PhotoListAlbumTarget {
        // Unlike copyOrMovePhoto, this falls back to albumBubbleDao when the album is not in the
        // state's list.
        val targetAlbum = (state.albumBubbleList as List<AlbumBubbleEntity>).find { it.bucketId == bucketId }
            ?: albumBubbleDao.getByBucketId(bucketId)

        // Same folder fallback order as copyOrMovePhoto; this path is returned unchanged in both
        // results below.
        val resolvedBucketId = mediaStoreDataSource.findFolder(bucketId)
            ?: targetAlbum?.albumPath
            ?: "Pictures/${targetAlbum?.displayName ?: "TelmeRo"}"

        // A bucketId that does not start with "/" is treated as already being a MediaStore
        // bucketId and is returned as is.
        if (!bucketId.startsWith("/")) return PhotoListAlbumTarget(bucketId,resolvedBucketId)

        // 查找对应的真实 MediaStore bucketId，找不到时回退使用原 bucketId
        val albumName = targetAlbum?.displayName ?: bucketId.trimEnd('/').substringAfterLast('/')
        // When no album is known, the name is the last path segment; "/a/Pictures/Trips/" is
        // trimmed to "/a/Pictures/Trips" and gives "Trips".
        val albumInfo = mediaStoreDataSource.findBucket(albumName)
        // If no bucket matches the name, the original path-style bucketId is returned as the
        // bucket id.
        val realBucketId = albumInfo?.id ?: bucketId

        return PhotoListAlbumTarget(realBucketId,resolvedBucketId)
    }
}
