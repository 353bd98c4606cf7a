package app.data.query

import com.dalnevio.telmero.data.local.dao.PhotoAnalysisDao
import com.dalnevio.telmero.data.local.entity.PhotoAnalysisEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun markPending(
    dao: PhotoAnalysisDao,
    ids: List<String>,
    generation: Int,
    updatedAt: Long,
) {
    // Empty ids make no DAO call.
    if (ids.isNotEmpty()) {
        // Presized to ids.size; every row gets analysisVersion 0.
        val rows = ArrayList<PhotoAnalysisEntity>(ids.size)
        for (id in ids) {
            rows += PhotoAnalysisEntity(
                photoId = id,
                featureVersion = 0,
                analyzedAt = updatedAt,
                status = generation
            )
        }
        dao.upsertAll(rows)
    }
}

suspend fun writeBurstHashes(
    dao: PhotoAnalysisDao,
    writes: List<BurstHashWrite>,
    burstGroupId: Int,
    generation: Long,
) {
    // Each write is tried first as a hash-only row insert.
    for (write in writes) {
        // PhotoAnalysisDao is a Java interface, so the arguments go by position: photoId,
        // perceptualHash, perceptualPHash, sourceDateModified, sourceSize, featureVersion,
        // analyzedAt, status.
        val inserted = dao.insertHashOnlyRow(
            write.photoId,
            write.perceptualHash,
            write.perceptualPHash,
            write.sourceDateModified,
            write.sourceSize,
            burstGroupId,
            generation,
            0
        )
        // On a -1 result, no new row is kept, and the hash goes to writeHashOnUnfinishedRow
        // instead.
        if (inserted == -1L) {
            // photoId, perceptualHash, perceptualPHash, sourceDateModified, sourceSize,
            // analyzedAt, featureVersion.
            dao.writeHashOnUnfinishedRow(
                write.photoId,
                write.perceptualHash,
                write.perceptualPHash,
                write.sourceDateModified,
                write.sourceSize,
                generation,
                1
            )
        }
    }
}

/**
 * The transaction body PhotoAnalysisDaoImpl hands to Room for markPending ([kind] 0: the ids, the
 * status, the time) and writeBurstHashes (any other kind: the writes, the feature version, the
 * analysis time). [completion] is not used.
 */
class ListTransactionBlock(
    private val dao: PhotoAnalysisDao,
    private val items: List<*>,
    private val number: Int,
    private val time: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (Continuation<Unit>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Continuation<Unit>): Any? =
        (suspend {
            if (kind == 0) {
                markPending(dao, items as List<String>, number, time)
            } else {
                writeBurstHashes(dao, items as List<BurstHashWrite>, number, time)
            }
        }).startCoroutineUninterceptedOrReturn(continuation)
}
