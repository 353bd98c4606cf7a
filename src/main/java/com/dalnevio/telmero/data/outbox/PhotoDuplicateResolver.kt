/*
 * Replaces a photo row in one ordered pass, deleting the stale row before checking whether
 * newEntity's systemUri already has a row.
 */
package com.dalnevio.telmero.data.outbox

import com.dalnevio.telmero.data.local.dao.PhotoDao
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import app.model.PhotoStatus

/**
 * 删除 staleEntity（如有），若 newEntity 的 systemUri 尚无记录则插入 newEntity。
 *
 *   - 若 keepExisting==true，归属恒为 KEEP。
 *   - 否则沿用 staleEntity 的归属；没有 staleEntity 时沿用 newEntity 的归属。
 */
internal class PhotoDuplicateResolver(
    private val staleEntity: PhotoEntity?,
    private val photoDao: PhotoDao,
    private val newEntity: PhotoEntity,
    private val keepExisting: Boolean
) {
    suspend fun resolve() {
        staleEntity?.let { photoDao.deleteById(it.id) }
        // This check runs after the delete. A stale row with the same systemUri is gone by now, so
        // newEntity is inserted. If any other row holds that URI, nothing is inserted.
        if (photoDao.findBySystemUri(newEntity.systemUri) == null) {
            val status = if (keepExisting) {
                PhotoStatus.KEEP
            } else if (staleEntity != null) {
                staleEntity.status
            } else {
                newEntity.status
            }
            photoDao.insert(newEntity.copy(status = status))
        }
    }
}
