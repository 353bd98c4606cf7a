/*
 * Copies or moves a batch of photos into a target album, mirrors the outcome in the local photo
 * database and returns a result that the caller can show and later undo. addPhotos picks the
 * transfer mode, checks all-files access for moves and resolves the target path through
 * resolveTargetPath. It then hands off to processPhotos, which sorts each photo into success,
 * copy-only success, pending confirmation or error, and writes the database rows. processPhotos
 * also raises the tagged counter and builds AlbumOperationRecord entries. removeSourcePhotos takes
 * those records and reverses each one.
 */
package app.album

import app.backup.AlbumRepository
import app.backup.PreferenceKeys
import app.backup.PreferencesRepository
import app.backup.TransferMode
import app.filter.AlbumOperationRecord
import app.filter.Empty
import app.filter.ErrorResult
import app.filter.NeedPermission
import app.filter.NeedsConfirmation
import app.filter.OperationMode
import app.filter.OperationResult
import app.filter.PendingConfirmation
import app.filter.PhotoBatchResult
import app.filter.PhotoOperationError
import app.geo.StoragePermissions
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import error.ErrorMessages
import kotlinx.coroutines.flow.first
import timber.log.Timber

/**
 * 添加照片到相册的 UseCase
 * 
 * 功能：
 * 1. 验证权限（移动模式需要所有文件访问权限）
 * 2. 解析目标路径（从气泡或 MediaStore）
 * 3. 执行复制或移动操作
 * 4. 更新数据库记录
 * 5. 返回可用于撤销的操作记录
 */
class AddPhotosToAlbumUseCase(
    private val albumOperationsUseCase: AlbumOperationsUseCase,
    private val albumRepository: AlbumRepository,
    private val preferencesRepository: PreferencesRepository,
    private val storagePermissionHelper: StoragePermissions
) {
    companion object {
        private const val TAG = "AddPhotosToAlbumUseCase"
    }

    /**
     * 添加照片到相册
     * 
     * @param photos 要添加的照片列表
     * @param bucketId 目标相册 ID
     * @param forceMode 强制模式：跟随设置、强制复制或强制移动
     * @return 操作结果
     */
    suspend fun addPhotos(
        photos: List<PhotoEntity>,
        bucketId: String,
        forceMode: OperationMode
    ): OperationResult {
        // An empty list returns before the mode setting is read or the permission is checked, so
        // nothing else happens.
        if (photos.isEmpty()) {
            Timber.d("$TAG: Photo list is empty")
            return Empty.INSTANCE
        }

        Timber.d("$TAG: Starting with ${photos.size} photo(s), bucketId=$bucketId, forceMode=$forceMode")

        // 确定操作模式
        val mode = when (forceMode) {
            // Takes only the first value the transfer-mode flow emits, so a setting change during
            // the batch does not affect it.
            OperationMode.FOLLOW_SETTINGS -> preferencesRepository.getTransferMode().first()
            OperationMode.FORCE_COPY -> TransferMode.COPY
            OperationMode.FORCE_MOVE -> TransferMode.MOVE
        }

        Timber.d("$TAG: Transfer mode=$mode")

        // 检查移动模式的权限
        if (mode == TransferMode.MOVE && 
            StoragePermissions.supportsAllFilesAccess() && 
            !StoragePermissions.hasAllFilesAccess()
        ) {
            // Only MOVE can be refused here, and only on platforms that support all-files access;
            // COPY never asks for the permission.
            Timber.w("$TAG: Permission denied for move mode")
            // Carries the caller's forceMode rather than the resolved mode, so a retry after the
            // grant calls addPhotos unchanged and reads the setting again.
            return NeedPermission(photos, bucketId, forceMode)
        }

        // 解析目标路径
        val targetPath = resolveTargetPath(bucketId)
        // Returns before any file is touched, so a failed lookup leaves storage and database
        // unchanged.
        if (targetPath == null) {
            Timber.e("$TAG: Could not resolve target path for bucketId=$bucketId")
            return ErrorResult("找不到目标相册路径")
        }

        Timber.d("$TAG: Target path=$targetPath")

        // 执行操作
        return processPhotos(photos, targetPath, mode)
    }

    /**
     * 执行照片复制或移动操作
     */
    private suspend fun processPhotos(
        photos: List<PhotoEntity>,
        targetPath: String,
        mode: TransferMode
    ): OperationResult {
        // Each pair holds the source photo and the entity created at the target. In MOVE mode the
        // copy-only pairs are appended at the tail later, and the undo-record builder depends on
        // that order.
        val successfulOperations = mutableListOf<Pair<PhotoEntity, PhotoEntity>>()
        val errors = mutableListOf<PhotoOperationError>()
        val pendingConfirmations = mutableListOf<PendingConfirmation>()
        // Stays 0 in COPY mode, so every undo record then uses the resolved mode.
        var copyOnlySuccessCount = 0

        when (mode) {
            TransferMode.COPY -> {
                // 复制模式：逐个复制后批量写入数据库
                photos.forEach { photo ->
                    val result = albumOperationsUseCase.copyPhoto(photo.uri, targetPath)
                    if (result.isSuccess) {
                        val newPhoto = result.getOrNull()
                        if (newPhoto != null) {
                            successfulOperations.add(photo to newPhoto)
                        }
                    } else {
                        val error = result.exceptionOrNull()
                        val message = if (error != null) {
                            // The message shown to the user is derived from the failure, with the
                            // given text as the fallback.
                            ErrorMessages.userMessage("操作失败，请稍后重试", error)
                        } else {
                            "未知错误"
                        }
                        errors.add(PhotoOperationError(photo.id, message))
                        Timber.e("$TAG: Failed to copy photo: ${photo.id}, ${error?.message}")
                    }
                }

                // 新记录沿用原照片的 albumPath，批量插入数据库
                if (successfulOperations.isNotEmpty()) {
                    // Each stored copy takes the source photo's status; its other fields come as
                    // copyPhoto returned them.
                    val mappedPhotos = successfulOperations.map { (photo, newPhoto) ->
                        newPhoto.copy(status = photo.status)
                    }
                    albumRepository.insertPhotos(mappedPhotos)
                    Timber.d("$TAG: Inserted ${mappedPhotos.size} photo(s) into database")
                }
            }
            TransferMode.MOVE -> {
                // Holds photos whose copy now exists at the target while the original could not be
                // deleted.
                val partialSuccessOperations = mutableListOf<Pair<PhotoEntity, PhotoEntity>>()

                // 移动模式：逐个处理确认回调
                photos.forEach { photo ->
                    val result = albumOperationsUseCase.copyPhotoChecked(photo.uri, targetPath)
                    // Each photo lands in exactly one of the four lists. ErrorResult is fully
                    // qualified because app.filter.ErrorResult is imported under the same simple
                    // name.
                    when (result) {
                        is SuccessResult -> {
                            successfulOperations.add(photo to result.newPhoto)
                        }
                        is CopyDeleteFailedResult -> {
                            partialSuccessOperations.add(photo to result.newPhoto)
                            Timber.w("$TAG: Copy succeeded but delete failed for photo: ${photo.id}")
                        }
                        is NeedsConfirmationResult -> {
                            // Keeps the permission sender the caller needs to ask the user before
                            // the original can be deleted. No database row is written for these
                            // photos here.
                            pendingConfirmations.add(
                                PendingConfirmation(
                                    /* photoId = */ photo.id,
                                    /* photoUri = */ photo.uri,
                                    /* permissionSender = */ result.permissionSender,
                                    /* targetPath = */ targetPath
                                )
                            )
                            Timber.d("$TAG: Photo needs delete confirmation")
                        }
                        is app.album.ErrorResult -> {
                            errors.add(PhotoOperationError(photo.id, "移动照片失败"))
                            Timber.e("$TAG: Failed to move photo")
                        }
                    }
                }

                // 更新数据库
                if (successfulOperations.isNotEmpty()) {
                    // 删除原记录
                    val originalIds = successfulOperations.map { it.first.id }
                    // Only full moves drop the source rows, and they are deleted before the
                    // replacements are inserted.
                    albumRepository.deletePhotos(originalIds)
                    
                    // 插入新记录
                    val mappedPhotos = successfulOperations.map { (photo, newPhoto) ->
                        newPhoto.copy(status = photo.status)
                    }
                    albumRepository.insertPhotos(mappedPhotos)
                    Timber.d("$TAG: Deleted ${originalIds.size} and inserted ${mappedPhotos.size} photo(s) in database")
                }

                // 记录部分成功的操作
                if (partialSuccessOperations.isNotEmpty()) {
                    // The copy gets its own row while the source row is kept, because the original
                    // file was not deleted.
                    val mappedPhotos = partialSuccessOperations.map { (photo, newPhoto) ->
                        newPhoto.copy(status = photo.status)
                    }
                    albumRepository.insertPhotos(mappedPhotos)
                    Timber.w("$TAG: Recorded ${partialSuccessOperations.size} partial success photo(s)")
                }

                // Must be read before the merge below. After the merge, the copy-only pairs are
                // the last copyOnlySuccessCount entries of successfulOperations.
                copyOnlySuccessCount = partialSuccessOperations.size
                
                // 合并所有成功操作用于通知
                successfulOperations.addAll(partialSuccessOperations)
            }
        }

        // 更新标记统计
        if (successfulOperations.isNotEmpty()) {
            // Counts full and copy-only successes. Pending confirmations and errors are not
            // counted.
            preferencesRepository.incrementCounter(PreferenceKeys.totalTaggedCount, successfulOperations.size)
            Timber.d("$TAG: Increased total tagged count by ${successfulOperations.size}")
        }

        // 构建结果
        return when {
            // 有待确认操作
            pendingConfirmations.isNotEmpty() -> {
                // Takes priority over every other outcome. Even when some photos succeeded, no
                // undo records are built for them in this branch.
                Timber.d("$TAG: ${pendingConfirmations.size} photo(s) need confirmation")
                NeedsConfirmation(
                    /* successCount = */ successfulOperations.size,
                    /* pendingConfirmations = */ pendingConfirmations,
                    /* errors = */ errors,
                    /* action = */ mode
                )
            }
            
            // 无操作
            successfulOperations.isEmpty() && errors.isEmpty() -> {
                // With a non-empty list, this is reached only when every copy reported success
                // without returning a new photo.
                Timber.w("$TAG: No photos were processed")
                ErrorResult("没有照片被处理")
            }
            
            // 成功
            else -> {
                Timber.d("$TAG: Operation complete. Success: ${successfulOperations.size}, Errors: ${errors.size}")
                
                // 构建撤销记录
                val fullSuccessCount = successfulOperations.size - copyOnlySuccessCount
                val operationRecords = successfulOperations.mapIndexed { index, (original, new) ->
                    AlbumOperationRecord(
                        /* originalPhoto = */ original,
                        /* newPhoto = */ new,
                        /* action = */ if (index >= fullSuccessCount) TransferMode.COPY else mode
                    )
                }

                // Also returned when every photo failed, with successCount 0. Undo records use the
                // resolved mode, except copy-only moves, which are recorded as COPY.
                PhotoBatchResult(
                    /* successCount = */ successfulOperations.size,
                    /* failedCount = */ errors.size,
                    /* action = */ mode,
                    /* errors = */ errors,
                    /* copyOnlyCount = */ copyOnlySuccessCount,
                    /* operationRecords = */ ArrayList(operationRecords)
                )
            }
        }
    }

    /**
     * 解析目标相册路径
     * 
     * 优先级：
     * 1. 从气泡数据库获取路径
     * 2. 从 MediaStore 查找路径
     * 3. 使用默认路径（Pictures + 相册名）
     */
    private suspend fun resolveTargetPath(bucketId: String): String? {
        // 1. 从气泡数据库获取
        val bubble = albumRepository.getBubbleByBucketId(bucketId)
        // The bubble's stored path wins. A bubble without a path is still used below for its
        // display name.
        if (bubble?.albumPath != null) {
            Timber.d("$TAG: Using path from bubble database: ${bubble.albumPath}")
            return bubble.albumPath
        }

        // 2. 从 MediaStore 查找
        val pathFromMediaStore = albumRepository.findPathByBucketId(bucketId)
        if (pathFromMediaStore != null) {
            Timber.d("$TAG: Using path from MediaStore: $pathFromMediaStore")
            return pathFromMediaStore
        }

        // 3. 使用默认路径（作为最后手段）
        if (bubble != null) {
            // Used only when a bubble exists but neither it nor MediaStore gives a path. It is a
            // relative path built from the bubble's display name.
            val defaultPath = "Pictures/${bubble.displayName}"
            Timber.w("$TAG: Using default path: $defaultPath")
            return defaultPath
        }

        Timber.e("$TAG: Could not resolve path for bucketId=$bucketId")
        return null
    }

    /**
     * 撤销添加操作：复制的删除新文件，移动的移回原相册
     * 
     * @param operations 操作记录列表
     * @return 操作结果
     */
    @JvmName("removeSourcePhotos")
    suspend fun removeSourcePhotos(operations: List<AlbumOperationRecord>): Result<Unit> {
        // No records means nothing to reverse, so success is returned at once.
        if (operations.isEmpty()) {
            return Result.success(Unit)
        }
        // The first exception stops the loop. Records already reversed stay reversed, and the
        // failure is returned.
        return runCatching {
            operations.forEach { record ->
                when (record.action) {
                    TransferMode.COPY -> {
                        // 复制模式：删除复制产生的新文件
                        val uri = albumRepository.parseUri(record.newPhoto.uri)
                        // Reversing a copy sends the new file to trash and drops its row.
                        // Copy-only moves were recorded as COPY, so their untouched original
                        // simply remains.
                        albumRepository.mediaStoreDataSource.moveToTrash(listOf(uri))
                        albumRepository.deletePhoto(record.newPhoto.id)
                    }
                    TransferMode.MOVE -> {
                        // 移动模式：恢复原位置
                        val originalPath = record.originalPhoto.bucketId?.let {
                            albumRepository.findPathByBucketId(it)
                        } ?: record.originalPhoto.bucketName?.let { "Pictures/$it" }

                        if (originalPath != null) {
                            // Moving back reuses the same checked copy as the forward move, with
                            // the new photo as the source.
                            val result = albumOperationsUseCase.copyPhotoChecked(
                                record.newPhoto.uri,
                                originalPath
                            )
                            // Only SuccessResult removes the new row. CopyDeleteFailedResult adds
                            // the restored row and keeps the new one. NeedsConfirmationResult and
                            // errors change nothing and are not reported.
                            when (result) {
                                is SuccessResult -> {
                                    albumRepository.deletePhoto(record.newPhoto.id)
                                    // The forward move deleted the original row, so the restored
                                    // photo gets a fresh row that carries the original status.
                                    albumRepository.insertPhoto(
                                        result.newPhoto.copy(status = record.originalPhoto.status)
                                    )
                                }
                                is CopyDeleteFailedResult -> {
                                    albumRepository.insertPhoto(
                                        result.newPhoto.copy(status = record.originalPhoto.status)
                                    )
                                }
                                else -> {}
                            }
                        }
                    }
                }
            }
            // The explicit Unit makes the runCatching block produce the declared Result<Unit>.
            Unit
        }
    }
}
