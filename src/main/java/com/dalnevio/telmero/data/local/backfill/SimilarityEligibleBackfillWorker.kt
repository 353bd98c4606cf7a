/*
 * Recomputes each similarity group's stored eligible count in pages and then sets the
 * fastScanCompleted preference, so later runs return success at once. Each loop pass fetches up to
 * BATCH_SIZE group ids at the current offset, gets their counts in one query, writes one count per
 * group and then pauses briefly. The flag is set only after a page comes back empty.
 */
package com.dalnevio.telmero.data.local.backfill

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.annotation.Keep
import app.backup.PreferencesRepository
import com.dalnevio.telmero.data.local.dao.SimilarityGroupDao
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import app.logging.Logger2

@Keep
@HiltWorker
class SimilarityEligibleBackfillWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    private val similarityGroupDao: SimilarityGroupDao,
    private val preferencesRepository: PreferencesRepository
) : CoroutineWorker(context, workerParams) {

    companion object {
        private const val BATCH_SIZE = 250
    }

    override suspend fun doWork(): Result {
        // Nothing to do once the backfill has already completed
        if (preferencesRepository.fastScanCompleted.first()) return Result.success()
        val eligibleTypes = listOf(
            "SIMILAR",
            "DUPLICATE",
            "NEAR_DUPLICATE"
        )
        Logger2.logInfo("Starting eligible backfill (batch size %d)", BATCH_SIZE)
        return try {
            var offset = 0
            // Recompute eligible counts page by page until no group ids are left
            while (true) {
                // Checked before each page, so a stopped run returns without setting the
                // completion flag and the next run starts again from offset 0.
                if (isStopped) return Result.failure()
                val groupIds = similarityGroupDao.getGroupIdsForEligibleBackfill(eligibleTypes, BATCH_SIZE, offset)
                if (groupIds.isEmpty()) break
                val counts = similarityGroupDao.getEligibleCountsForGroupBatch(groupIds).associate { it.groupId to it.eligibleCount }
                // Groups with no row in the count result are written as 0: for ids A and B where
                // only A returns a count of 3, A gets 3 and B gets 0.
                groupIds.forEach { groupId -> similarityGroupDao.updateEligibleCount(groupId, counts[groupId] ?: 0) }
                // Offset moves by the number of ids returned: pages of 250, 250 and 40 query
                // offsets 0, 250 and 500, then 540.
                offset += groupIds.size
                delay(10)
            }
            preferencesRepository.setFastScanCompleted(true)
            Logger2.logInfo("Eligible backfill completed")
            Result.success()
        } catch (e: Exception) {
            // The completion flag stays unset here.
            Logger2.logError("Backfill failed")
            Result.failure()
        }
    }
}
