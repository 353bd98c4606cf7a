/*
 * Runs one photo sync pass. It reads the permission state from the photo source, and if access is
 * not allowed it returns a skipped result with a reason. Otherwise it asks the source's sync
 * repository to import new photos, forwarding progress to the callback, and then removes stale
 * virtual copies unless access is partial. Progress on the full path goes 0, 10, the repository's
 * own values, 90 and then 100. Any exception is logged and rethrown.
 */
package app.album

import app.flow.PermanentlyDenied
import app.flow.Partial
import app.flow.Unknown
import app.logging.Logger2
import app.ui.actions.PhotoSource

/**
 * 同步照片用例。
 * 检测权限 → 调用仓库 syncNewPhotos →（非 Partial 时）清理失效记录。
 * Emits progress updates via [progressCallback].
 */
class SyncPhotosUseCase(
    /**
     * 照片访问抽象。
     */
    private val photoSource: PhotoSource,
    /**
     * 进度回调：(progress 0~100, statusText)。
     */
    private val progressCallback: (Int, String) -> Unit
) {
    /**
     * 执行同步流程并返回结果。
     *
     * 步骤：
     * 1. 检测权限，权限不足时跳过
     * 2. 回调进度 → 扫描照片
     * 3. 调用仓库方法同步新照片（Partial 时到此结束）
     * 4. 清理已删除照片记录
     *
     * @return [SyncResult] 同步结果，权限不足时 [SyncResult.skippedReason] 非空
     */
    suspend fun syncPhotos(): SyncResult {
        val repository = photoSource.syncRepository
        // The flag is read before the permission check, so every result carries it, the skipped
        // one included.
        val lacksFullAccess = !repository.hasFullAccess()
        val permissionState = photoSource.permissionState()
        if (!permissionState.isAllowed) {
            // Picks the reason for the disallowed state: permanently denied, undetermined, or a
            // generic message for any other state.
            val reason = when (permissionState) {
                PermanentlyDenied -> {
                    "需要照片访问权限（已被永久拒绝）"
                }

                Unknown -> {
                    "照片权限尚未确定，已跳过同步"
                }

                else -> {
                    "需要照片访问权限，已跳过同步"
                }
            }
            "SyncPhotosUseCase: skipped — $reason"
            Logger2.warn()
            return SyncResult(prerequisiteFailedRecovered = lacksFullAccess, skippedReason = reason)
        }
        return try {
            progressCallback(0, "开始同步…")
            progressCallback(10, "检查新照片…")
            // The repository's progress values and status text are passed to the callback
            // unchanged.
            val newAdded = repository.syncNewPhotos { progress, status ->
                progressCallback(progress, status)
            }
            // With partial access the pass ends here, so the stale-copy cleanup is skipped and the
            // count of new photos is returned.
            if (permissionState is Partial) {
                progressCallback(100, "同步完成（仅已选照片）")
                Logger2.info()
                return SyncResult(prerequisiteFailedRecovered = lacksFullAccess, newlyAddedCount = newAdded)
            }
            progressCallback(90, "清理已删除照片记录…")
            repository.removeStaleVirtualCopies()
            progressCallback(100, "同步完成")
            Logger2.info()
            SyncResult(prerequisiteFailedRecovered = lacksFullAccess)
        } catch (e: Exception) {
            Logger2.error()
            // The exception is rethrown after logging, so the caller sees the failure.
            throw e
        }
    }
}
