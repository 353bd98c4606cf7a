/*
 * WorkManager coroutine worker that repeatedly calls the injected syncer's outbox processing with
 * 50 and maps each pass's counters to a finished result.
 */
package com.dalnevio.telmero.data.preference.training

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.annotation.Keep
import app.training.PreferenceUploadSyncer
import app.logging.Logger2
import java.util.concurrent.CancellationException

@Keep
class TrainingSampleWorker internal constructor(
    context: android.content.Context,
    params: WorkerParameters,
    private val processor: PreferenceUploadSyncer,
) : CoroutineWorker(context, params) {
    // Processes the outbox in batches of 50 until it is paused, drained, or a batch makes no progress.
    override suspend fun doWork(): Result {
        try {
            while (true) {
                val r = processor.processOutbox(50)
                // Checks run in order, so a paused result returns success even if it also reports
                // retries; when none match, the loop starts another batch.
                when {
                    r.paused -> return Result.success()
                    r.retried > 0 -> return Result.failure()
                    r.processed == 0 -> return Result.success()
                    r.uploaded + r.conflicts + r.dropped == 0 -> return Result.success()
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation is not swallowed by the generic catch below.
            throw e
        } catch (e: Exception) {
            Logger2.instance.i()
            return Result.failure()
        }
    }
}
