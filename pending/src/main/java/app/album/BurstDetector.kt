package app.album

import com.dalnevio.telmero.data.local.dao.PhotoDao
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import kotlinx.coroutines.flow.first
import app.logging.Logger2
import app.data.query.BurstInfoUpdate
import app.backup.UserPrefsRepository
import app.backup.PreferenceKeys
import androidx.datastore.preferences.core.edit
import java.util.UUID

/**
 * 连拍照片检测器
 *
 * 通过 以时间-相机型号为条件的聚类算法识别连拍照片。
 *
 * 算法逻辑：
 * - 按 拍摄时间排序
 * - 将 时间间隔 ≤ gapMs 的照片聚为一组
 * - 每组至少包含 2 张照片
 * - 过滤全部 takenAt 相同的异常组（> 5 张）
 * - 生成唯一的 burstGroupId 并更新数据库
 */
class BurstDetector(
    private val photoDao: PhotoDao,
    private val preferencesRepository: UserPrefsRepository,
) {

    /**
     * 检测并更新所有照片的连拍信息
     *
     * @return 发现的连拍组数量
     */
    suspend fun updateBurstInfoForAll(): Int {
        val logger = Logger2.instance
        // The burst interval setting; 5 s when it was never set, as the settings screen reads it.
        val gapMs = preferencesRepository.dataStore.data.first()[PreferenceKeys.burstThresholdMs] ?: 5_000L
        var totalGroups = 0

        while (true) {
            // 只处理尚未检测过的照片
            val batch = photoDao.getPhotosWithoutBurstInfo(500)

            if (batch.isEmpty()) break

            // Grouping only sees the current batch of 500, so photos in different batches never
            // end up in the same group.
            val groups = groupBurstCandidates(gapMs, batch)

            // 保存本轮发现的连拍组
            saveBurstGroups(groups)
            totalGroups += groups.size

            // 找出本轮处理了但未分组的照片
            val groupedIds = groups.flatten().map { it.id }.toSet()
            val ungroupedBatch = batch.filter { it.id !in groupedIds }

            if (ungroupedBatch.isNotEmpty()) {
                // 标记为已检测，防止死循环
                val markCheckedUpdates = ungroupedBatch.map {
                    // Index 0 and total 1 mark a checked photo outside any burst. Group members
                    // always get an index from 1, so 0 never matches a real group position.
                    BurstInfoUpdate(it.id, null, 0, 1)
                }
                photoDao.updateBurstInfoBatch(markCheckedUpdates)
            }

            // 刷写检测结果到日志
            logger.record(batch.size, groups.size)

            // A batch shorter than the page size means no rows are left, so the loop stops without
            // another query.
            if (batch.size < 500) break
        }

        logger.flush()
        return totalGroups
    }

    /**
     * 手动触发连拍检测（分页版本，支持进度反馈）
     *
     * 对所有照片进行重新检测，适用于用户修改时间间隔后
     *
     * @param gapMs 时间间隔（毫秒）
     * @param total 总照片数
     * @param onProgress 进度回调（processed, total）
     * @return 发现的连拍组数量
     */
    suspend fun detectBurstsPaged(
        gapMs: Long,
        total: Int,
        onProgress: ((Int, Int) -> Unit)?
    ): Int {
        val logger = Logger2.instance
        var totalGroups = 0
        var processed = 0
        var offset = 0

        while (true) {
            val batch = photoDao.getAllPhotosForBurstDetection(500, offset)

            if (batch.isEmpty()) break

            val groups = groupBurstCandidates(gapMs, batch)

            // 保存本轮发现的连拍组
            saveBurstGroups(groups)
            totalGroups += groups.size

            // 找出本轮处理了但未分组的照片
            val groupedIds = groups.flatten().map { it.id }.toSet()
            val ungroupedBatch = batch.filter { it.id !in groupedIds }

            if (ungroupedBatch.isNotEmpty()) {
                // 标记为已检测
                val markCheckedUpdates = ungroupedBatch.map {
                    BurstInfoUpdate(it.id, null, 0, 1)
                }
                photoDao.updateBurstInfoBatch(markCheckedUpdates)
            }

            processed += batch.size
            // The processed count includes photos that were dropped or left ungrouped. It can
            // differ from total if rows change during the run.
            onProgress?.invoke(processed, total)

            // 刷写检测结果到日志
            logger.record(groups.size)

            if (batch.size < 500) break
            // The offset moves forward by a full page only after a full page was read.
            offset += 500
        }

        logger.flush()
        return totalGroups
    }

    /**
     * 获取指定照片的同组连拍照片
     *
     * @param photoId 照片 ID
     * @return 同组照片列表，如果没有则返回空列表
     */
    suspend fun getPhotosInSameBurst(photoId: String): List<PhotoEntity> {
        val photo = photoDao.getById(photoId)
        // A missing photo and a photo with no group both give an empty list.
        val burstGroupId = photo?.burstGroupId ?: return emptyList()
        return photoDao.getPhotosByBurstGroup(burstGroupId)
    }

    /**
     * 保存连拍组信息到数据库
     *
     * @param groups 待保存的连拍组
     */
    suspend fun saveBurstGroups(groups: List<List<PhotoEntity>>) {
        // With no groups, there is no database write and nothing is logged.
        if (groups.isEmpty()) return

        val updates = mutableListOf<BurstInfoUpdate>()

        for (group in groups) {
            // A new random id is made for each group on every save, so re-detection never reuses
            // old group ids.
            val burstGroupId = UUID.randomUUID().toString()
            val totalInBurst = group.size

            for ((index, photo) in group.withIndex()) {
                updates.add(
                    BurstInfoUpdate(
                        photo.id,
                        burstGroupId,
                        index + 1,  // 1-based index
                        totalInBurst
                    )
                )
            }
        }

        photoDao.updateBurstInfoBatch(updates)
        val logger = Logger2.instance
        logger.record(updates.size, groups.size)
    }

    /**
     * 重新计算所有照片的连拍信息
     *
     * 用于时间间隔设置变更后重新分组。
     *
     * @param intervalMs 新的时间间隔（毫秒）
     * @param onProgress 进度回调（processed, total）
     * @return 发现的连拍组数量
     */
    suspend fun recalculateAllBurstInfo(
        intervalMs: Long,
        onProgress: ((Int, Int) -> Unit)?
    ): Int {
        val logger = Logger2.instance
        logger.flush()

        // 先保存新的时间间隔设置
        preferencesRepository.dataStore.edit { prefs ->
            prefs[PreferenceKeys.burstThresholdMs] = intervalMs
        }

        // The total is counted before clearing so the first progress call reports zero of the full
        // count.
        val total = photoDao.countAllPhotos()
        onProgress?.invoke(0, total)

        // 清除所有连拍信息
        photoDao.clearAllBurstInfo()

        // 重新检测
        return detectBurstsPaged(intervalMs, total, onProgress)
    }

    companion object {
        /**
         * 将 时间间隔 ≤ gapMs 且 相同相机型号 的照片聚组
         *
         * 特殊处理：如果一组超过 5 张且所有 takenAt 完全相同，跳过该组
         *
         * @param gapMs 时间间隔阈值（毫秒）
         * @param photos 待分组的照片列表
         * @return 连拍组列表
         */
        fun groupBurstCandidates(gapMs: Long, photos: List<PhotoEntity>): List<List<PhotoEntity>> {
            if (photos.isEmpty()) return emptyList()

            // 过滤掉没有 takenAt 的照片
            val validPhotos = photos.filter { (it.dateTaken ?: 0L) > 0L }

            if (validPhotos.isEmpty()) return emptyList()

            // 按拍摄时间排序
            val sorted = validPhotos.sortedBy { it.dateTaken }

            val result = mutableListOf<List<PhotoEntity>>()
            // This cannot fail because validPhotos is not empty here.
            var currentGroup = mutableListOf<PhotoEntity>(sorted.first())

            for (i in 1 until sorted.size) {
                val prevPhoto = sorted[i - 1]
                val currentPhoto = sorted[i]

                val prevTakenAt = prevPhoto.dateTaken ?: 0L
                val currentTakenAt = currentPhoto.dateTaken ?: 0L

                // With gapMs 500 and takenAt values 1000, 1400, 2100 from the same camera, the gap
                // of 400 joins the group and the gap of 700 starts a new one.
                val timeDiff = currentTakenAt - prevTakenAt

                // 检查：1. 时间连续  2. 相同相机  3. 相机非空
                val sameCameraModel = currentPhoto.cameraModel == prevPhoto.cameraModel
                // A photo with a null cameraModel never joins the previous photo, even when that
                // one is also null, so such photos are never grouped.
                val canAddToGroup = timeDiff <= gapMs &&
                        timeDiff >= 0 &&
                        sameCameraModel &&
                        currentPhoto.cameraModel != null

                if (canAddToGroup) {
                    // 连续续接 + 相同相机，加入当前组
                    currentGroup.add(currentPhoto)
                } else {
                    // 不连续或相机变化，保存当前组（若 ≥2 张）
                    if (currentGroup.size >= 2) {
                        result.add(currentGroup)
                    }
                    // 开始新组
                    currentGroup = mutableListOf(currentPhoto)
                }
            }

            // 处理最后一组
            if (currentGroup.size >= 2) {
                // A single leftover photo is dropped. Groups of more than five with identical
                // takenAt are removed after this step.
                result.add(currentGroup)
            }

            // 过滤掉所有 takenAt 相同的大组
            return result.filterNot { group ->
                // 一组 >5 张照片都有相同的 takenAt 时跳过
                group.size > 5 && group.all { (it.dateTaken ?: 0L) == (group.first().dateTaken ?: 0L) }
            }
        }
    }
}
