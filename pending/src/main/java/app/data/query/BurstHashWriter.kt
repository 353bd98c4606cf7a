package app.data.query

import com.dalnevio.telmero.data.local.dao.PhotoAnalysisDao
import com.dalnevio.telmero.data.local.entity.PhotoAnalysisEntity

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
                analysisVersion = 0,
                updatedAt = updatedAt,
                analysisGeneration = generation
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
        val inserted = dao.insertHashOnlyRow(
            photoId = write.photoId,
            burstHash = write.burstHash,
            sourceBurstPHash = write.sourceBurstPHash,
            sourceDateModified = write.sourceDateModified,
            sourceSize = write.sourceSize,
            burstGroupId = burstGroupId,
            updatedAt = generation,
            generation = 0
        )
        // On a -1 result, no new row is kept, and the hash goes to writeHashOnUnfinishedRow
        // instead.
        if (inserted == -1L) {
            dao.writeHashOnUnfinishedRow(
                photoId = write.photoId,
                burstHash = write.burstHash,
                sourceBurstPHash = write.sourceBurstPHash,
                sourceDateModified = write.sourceDateModified,
                sourceSize = write.sourceSize,
                burstGroupId = generation,
                generation = 1
            )
        }
    }
}
