/*
 * Builds a group of similar photos around a chosen photo, publishes it through state flows,
 * applies one status to the whole group (or keeps one and trashes the rest), and can reverse
 * recent batches. `loadGroupState` must run first. Each batch action reads `_groupState` and
 * snapshots the photos' current statuses. It then writes the new statuses through the repository,
 * pushes an undo record, and clears the group with `resetState`. `undoLastAction` pops the newest
 * record and writes the saved statuses back. `lock` guards only `undoHistory`. The flows are plain
 * `MutableStateFlow` writes.
 */
package app.photos2

import app.backup.PhotoRepository2
import app.backup.SimilarityRepository
import app.model.PhotoStatus
import com.dalnevio.telmero.data.local.dao.PhotoDao
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class SimilarPhotoManager(
    private val photoAnalysisRepository: SimilarityRepository,
    private val photoDao: PhotoDao,
    private val photoRepository: PhotoRepository2
) {
    companion object {
        /** 撤销历史最大保留条数 */
        private const val MAX_UNDO_HISTORY = 5
    }

    // ========== 内部状态 ==========

    private val _processing = MutableStateFlow(false)

    /** 是否正在处理相似照片 */
    val processing: kotlinx.coroutines.flow.StateFlow<Boolean> = _processing.asStateFlow()

    /**
     * Set only by `loadGroupState` when a group is found. Every batch action returns null without
     * writing anything while this is null.
     */
    private val _groupState = MutableStateFlow<SimilarOverlayGroup?>(null)

    /** 当前相似组状态 */
    val groupState: kotlinx.coroutines.flow.StateFlow<SimilarOverlayGroup?> = _groupState.asStateFlow()

    /**
     * Independent of `_groupState`: it is written only by `setDetailPhoto`, and `resetState`
     * leaves it untouched.
     */
    internal val _detailState = MutableStateFlow<SimilarOverlayGroup?>(null)

    /** 相似组大图视图状态 */
    val detailState: kotlinx.coroutines.flow.StateFlow<SimilarOverlayGroup?> = _detailState.asStateFlow()

    // ========== 撤销历史 ==========

    /** 相似组批量操作的撤销历史，超出上限时丢弃最早的记录。 */
    internal val undoHistory = ArrayDeque<SimilarBatchAction>(MAX_UNDO_HISTORY)
    /**
     * Every read or write of `undoHistory` in this class goes through this monitor, so the pop in
     * `undoLastAction` and the push in `pushHistory` do not interleave.
     */
    internal val lock = Any()

    // ========== 公共 API ==========

    /** 重置状态 */
    fun resetState() {
        // Called after every successful batch action, so a second action on the same group returns
        // null until `loadGroupState` runs again.
        _processing.value = false
        _groupState.value = null
    }

    /**
     * 加载相似组：根据当前照片查找所属相似组，返回组内照片数量。
     * @return 组内照片数量（0 表示无相似组）
     */
    suspend fun loadGroupState(currentPhotoId: String): Int {
        val group = findGroupByPhotoId(currentPhotoId)
        if (group != null && group.photos.size >= 2) {
            _groupState.value = group
            // `processing` stays true until a batch action or `resetState` clears it. For a group
            // of 3 unsorted photos, this returns 3.
            _processing.value = true
            return group.photos.size
        }
        _processing.value = false
        _groupState.value = null
        return 0
    }

    /** 保留整组 */
    suspend fun keepWholeGroup(): SimilarResult? {
        val group = _groupState.value ?: return null
        val photoIds = groupPhotos(group).map { it.id }
        // Statuses are captured before the write so undo can restore them. Because the group holds
        // only photos that were UNSORTED when loaded, these are normally UNSORTED.
        val previousStatuses = groupPhotos(group).associate { it.id to it.status }

        // 批量更新相似组照片状态为 KEEP（保留）
        photoRepository.updateStatus(photoIds, PhotoStatus.KEEP)

        // 记录撤销快照：整组从 UNSORTED -> KEEP
        val newStatuses = photoIds.associateWith { PhotoStatus.KEEP }
        pushHistory(SimilarBatchAction(photoIds, previousStatuses, newStatuses))
        resetState()

        // The arguments are positional. Across these results, the three slots after the id set
        // carry the KEEP, TRASH and MAYBE counts, followed by the total.
        return SimilarResult(
            photoIds.toSet(),
            photoIds.size,
            0,
            0,
            photoIds.size,
            "已保留整组相似照片",
            0
        )
    }

    /** 保留建议照片，其余移入回收站 */
    suspend fun applyRecommendation(): SimilarResult? {
        val group = _groupState.value ?: return null
        // `findGroupByPhotoId` nulls the recommendation when that photo is not among the unsorted
        // members. In that case this returns null before any status is written.
        val recommendedId = group.recommendedPhotoId ?: return null

        val allPhotoIds = groupPhotos(group).map { it.id }
        // For group [a, b, c] with b recommended, `trashIds` is [a, c] and `allAffectedIds` is [a,
        // c, b], so the recommended id comes last.
        val trashIds = allPhotoIds.filter { it != recommendedId }
        // 实际影响的所有 photo id（含保留的建议照片 + 被移入回收站的照片）
        val allAffectedIds = trashIds + listOf(recommendedId)

        val previousStatuses = groupPhotos(group).associate { it.id to it.status }

        // 先保留建议照片（KEEP）
        photoRepository.updateStatus(listOf(recommendedId), PhotoStatus.KEEP)
        // If the trash write throws, the recommended photo is set back to its snapshot status and
        // the exception propagates. No history is pushed and the group stays loaded.
        try {
            photoRepository.updateStatus(trashIds, PhotoStatus.TRASH)
        } catch (e: Exception) {
            // 移入回收站失败时，将建议照片恢复为原状态
            photoRepository.updateStatus(
                listOf(recommendedId),
                previousStatuses[recommendedId] ?: PhotoStatus.UNSORTED,
            )
            throw e
        }

        // 记录撤销快照：建议保留 -> KEEP，其余 -> TRASH
        val newStatuses = buildMap {
            put(recommendedId, PhotoStatus.KEEP)
            for (trashId in trashIds) {
                put(trashId, PhotoStatus.TRASH)
            }
        }
        // `previousStatuses` covers every id in `allAffectedIds`, so undo finds a saved status for
        // each one.
        pushHistory(SimilarBatchAction(allAffectedIds, previousStatuses, newStatuses))
        resetState()

        return SimilarResult(
            allAffectedIds.toSet(),
            1,
            trashIds.size,
            0,
            allAffectedIds.size,
            "已保留建议照片，${trashIds.size} 张已移入回收站",
            0
        )
    }

    /** 将整组标记为待定 */
    suspend fun markGroupPending(): SimilarResult? {
        val group = _groupState.value ?: return null
        val photoIds = groupPhotos(group).map { it.id }
        val previousStatuses = groupPhotos(group).associate { it.id to it.status }

        // MAYBE is the status this class uses for pending photos. The undo delta for it is
        // computed the same way as for KEEP and TRASH.
        photoRepository.updateStatus(photoIds, PhotoStatus.MAYBE)

        // 记录撤销快照：整组从 UNSORTED -> MAYBE
        val newStatuses = photoIds.associateWith { PhotoStatus.MAYBE }
        pushHistory(SimilarBatchAction(photoIds, previousStatuses, newStatuses))
        resetState()

        return SimilarResult(
            photoIds.toSet(),
            0,
            0,
            photoIds.size,
            photoIds.size,
            "已将整组相似照片标记为待定",
            0
        )
    }

    /** 整组移入回收站 */
    suspend fun trashWholeGroup(): SimilarResult? {
        val group = _groupState.value ?: return null
        val photoIds = groupPhotos(group).map { it.id }
        val previousStatuses = groupPhotos(group).associate { it.id to it.status }

        photoRepository.updateStatus(photoIds, PhotoStatus.TRASH)

        // 记录撤销快照：整组从 UNSORTED -> TRASH
        val newStatuses = photoIds.associateWith { PhotoStatus.TRASH }
        pushHistory(SimilarBatchAction(photoIds, previousStatuses, newStatuses))
        resetState()

        return SimilarResult(
            photoIds.toSet(),
            0,
            photoIds.size,
            0,
            photoIds.size,
            "整组相似照片已移入回收站",
            0
        )
    }

    /**
     * 撤销上次相似组批量操作：恢复整组照片到之前的状态。
     * @return 撤销结果，没有可撤销的操作时返回 null
     */
    suspend fun undoLastAction(): SimilarUndoResult? {
        // The pop happens inside the lock; an empty history yields null before any repository
        // call.
        val action = synchronized(lock) {
            undoHistory.removeLastOrNull()
        } ?: return null

        // The Java action keeps raw collections; they hold the photo id strings and statuses
        // stored by pushHistory's callers.
        @Suppress("UNCHECKED_CAST")
        val actionPhotoIds = action.photoIds as List<String>
        @Suppress("UNCHECKED_CAST")
        val actionNewStatuses = action.newStatuses as Map<String, PhotoStatus>
        // 按原状态分组批量恢复
        val statusGroups = actionPhotoIds.groupBy {
            // Grouping ids by their saved status means one repository write per distinct status
            // rather than one per photo. An id without a saved status falls back to UNSORTED.
            action.previousStatuses[it] as PhotoStatus? ?: PhotoStatus.UNSORTED
        }
        for ((prevStatus, photoIds) in statusGroups) {
            photoRepository.updateStatus(photoIds, prevStatus)
        }

        // 计算撤销带来的统计变化（与操作时相反）
        val restoredCount = actionPhotoIds.size
        // The deltas negate the counts the action wrote. Undoing a recommendation on 4 photos
        // gives keep −1, trash −3, maybe 0.
        val keepDelta = -actionNewStatuses.count { it.value == PhotoStatus.KEEP }
        val trashDelta = -actionNewStatuses.count { it.value == PhotoStatus.TRASH }
        val maybeDelta = -actionNewStatuses.count { it.value == PhotoStatus.MAYBE }

        // The focus id is the first recorded id. After `applyRecommendation`, that is the first
        // trashed photo, not the kept one.
        return SimilarUndoResult(
            actionPhotoIds.toSet(),
            actionPhotoIds.first(),
            restoredCount,
            keepDelta,
            trashDelta,
            maybeDelta
        )
    }

    /**
     * 设置相似组大图详情视图的照片。
     * @param photoId 当前点击的照片 id，传 null 则清除
     */
    suspend fun setDetailPhoto(photoId: String?) {
        if (photoId == null) {
            _detailState.value = null
        } else {
            // This stores null when the photo has no valid group, so the detail view is cleared in
            // the same way as passing null.
            _detailState.value = findGroupByPhotoId(photoId)
        }
    }

    /**
     * 查找照片所属的相似组，组内只保留未隐藏且未整理的照片。
     * @return SimilarOverlayGroup 或 null（至少 2 张照片才视为有效组）
     */
    private suspend fun findGroupByPhotoId(photoId: String): SimilarOverlayGroup? {
        // 1. 查找照片所属的相似组
        val groupInfo = photoAnalysisRepository.getTopGroupInfoByPhotoId(photoId) ?: return null
        val groupId = groupInfo.groupId

        // 2. 获取该组所有成员
        val members = photoAnalysisRepository.getGroupMembers(groupId)
        // A group needs at least 2 members before any photo rows are loaded.
        if (members.size < 2) return null

        // 3. 加载成员对应的 Photo 实体
        val photoIds = members.map { it.photoId }
        val photos = photoDao.getPhotosByIds(photoIds)
            // Photo rows have no hidden flag; only photos still unsorted stay in the group.
            .filter { it.status == PhotoStatus.UNSORTED }
        val photoMap = photos.associateBy { it.id }
        // The result keeps the member order from `getGroupMembers` and drops ids with no unsorted
        // row. This check can reject a group that passed the member count above.
        val crossGroupPhotos = photoIds.mapNotNull { photoMap[it] }
        if (crossGroupPhotos.size < 2) return null

        // 4. 找到选中照片在组内的位置
        val currentIndex = crossGroupPhotos.indexOfFirst { it.id == photoId }
            .takeIf { it >= 0 }?.plus(1) ?: return null

        return SimilarOverlayGroup(
            groupId,
            ArrayList(crossGroupPhotos),
            photoId,
            currentIndex,
            groupInfo.recommendedPhotoId?.takeIf { it in photoMap },
            groupInfo.groupConfidence
        )
    }

    /** The loaded group's photos; the Java group keeps them in a raw list of photo rows. */
    @Suppress("UNCHECKED_CAST")
    private fun groupPhotos(group: SimilarOverlayGroup): List<PhotoEntity> = group.photos as List<PhotoEntity>

    // ========== 内部方法 ==========

    /** 将一组批量操作记录加入撤销历史 */
    private fun pushHistory(action: SimilarBatchAction) {
        synchronized(lock) {
            // With the limit of 5, a sixth push evicts the oldest record, so at most the five
            // latest batches can be undone.
            if (undoHistory.size >= MAX_UNDO_HISTORY) {
                undoHistory.removeFirst()
            }
            undoHistory.addLast(action)
        }
    }

}
