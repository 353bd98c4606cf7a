package app.data.query

import app.data.query.applyDeletionEpochs as applyDeletionEpochsBody
import app.data.query.upsertMonotonic as upsertMonotonicBody
import com.dalnevio.telmero.data.local.dao.PreferenceUploadStateDao
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import com.dalnevio.telmero.data.local.entity.PreferenceUploadStateEntity

/**
 * 按 epoch 写入上传进度快照。
 * 对应标志为 true 时取已存值与传入值中的较大者，否则沿用已存值（无记录时用传入值）；
 * updatedAt 与 accountSubject 按传入值写入。
 */
internal suspend fun PreferenceUploadStateDao.applyDeletionEpochs(
    accountSubject: String,
    trainingEpoch: Long,
    profileEpoch: Long,
    advanceTraining: Boolean,
    advanceProfile: Boolean,
    updatedAt: Long
) {
    val existing = read(accountSubject)
    var resolvedTraining = trainingEpoch
    if (advanceTraining) {
        // With no stored row this reduces to trainingEpoch itself. With stored 5 and incoming 3 it
        // keeps 5.
        resolvedTraining = maxOf(existing?.trainingEpoch ?: trainingEpoch, trainingEpoch)
    } else if (existing != null) {
        // Without the flag, an existing row's epoch wins and the incoming value is dropped.
        resolvedTraining = existing.trainingEpoch
    }
    var resolvedProfile = profileEpoch
    if (advanceProfile) {
        resolvedProfile = maxOf(existing?.profileEpoch ?: profileEpoch, profileEpoch)
    } else if (existing != null) {
        resolvedProfile = existing.profileEpoch
    }
    upsert(PreferenceUploadStateEntity(resolvedTraining, resolvedProfile, updatedAt, accountSubject))
}

/**
 * 以单调方式写入上传进度快照：
 * 已有记录时，trainingEpoch 与 profileEpoch 各自取已存值与新值中的较大者，避免回退；
 * 记录不存在时原样写入。
 */
internal suspend fun PreferenceUploadStateDao.upsertMonotonic(entity: PreferenceUploadStateEntity) {
    val existing = read(entity.accountSubject) ?: return upsert(entity)
    // Each epoch is merged on its own, so stored 7/2 and incoming 4/9 give 7/9. Other fields come
    // from entity unchanged.
    upsert(
        PreferenceUploadStateEntity.withEpochs(
            entity,
            maxOf(existing.trainingEpoch, entity.trainingEpoch),
            maxOf(existing.profileEpoch, entity.profileEpoch)
        )
    )
}

// The transaction bodies PreferenceUploadStateDaoImpl hands to Room: each is invoked with the
// transaction's continuation and runs one of the functions above (imported under other names, so
// that the call reaches the body and not the DAO member of the same name). The completion
// arguments are not used.

class ApplyDeletionEpochsBlock(
    private val dao: PreferenceUploadStateDao,
    private val accountSubject: String,
    private val trainingEpoch: Long,
    private val profileEpoch: Long,
    private val advanceTraining: Boolean,
    private val advanceProfile: Boolean,
    private val updatedAt: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Continuation<Unit>) -> Any? {
    override fun invoke(continuation: Continuation<Unit>): Any? =
        (suspend {
            dao.applyDeletionEpochsBody(accountSubject, trainingEpoch, profileEpoch, advanceTraining, advanceProfile, updatedAt)
        }).startCoroutineUninterceptedOrReturn(continuation)
}

class UpsertMonotonicTransaction(
    private val dao: PreferenceUploadStateDao,
    private val entity: PreferenceUploadStateEntity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Continuation<Unit>) -> Any? {
    override fun invoke(continuation: Continuation<Unit>): Any? =
        (suspend { dao.upsertMonotonicBody(entity) }).startCoroutineUninterceptedOrReturn(continuation)
}
