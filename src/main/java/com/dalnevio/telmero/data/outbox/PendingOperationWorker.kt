/*
 * Runs one outbox flush as a WorkManager job. It needs an internet-capable active network, then
 * processes up to 10 pending operations in one transaction and turns the summary into a work
 * result. When nothing needs a retry, it schedules the next flush for the earliest pending time.
 * Cancellation is rethrown, and any other exception fails the run.
 */
package com.dalnevio.telmero.data.outbox

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.annotation.Keep
import java.util.concurrent.CancellationException
import app.logging.Logger2

@Keep
class PendingOperationWorker(
    context: Context,
    params: WorkerParameters,
    private val processor: OutboxProcessor,
    private val scheduler: PendingOperationScheduler,
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val connectivityManager = applicationContext.getSystemService(ConnectivityManager::class.java)
        val active = connectivityManager?.activeNetwork
        val capabilities = if (connectivityManager != null && active != null) {
            connectivityManager.getNetworkCapabilities(active)
        } else {
            null
        }
        val hasInternet = capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
        // A missing manager, active network or capabilities all count as no internet, so the
        // outbox is left untouched.
        if (!hasInternet) return Result.failure()
        return try {
            val summary = processor.runInTransaction(limit = 10)
            Logger2.logger.e(
                summary.processed,
                summary.succeeded,
                summary.retried,
                summary.permanent,
                summary.deferred,
            )
            // A single retryable failure asks WorkManager to run the whole batch again later.
            if (summary.retried > 0) {
                Result.retry()
            } else {
                // 按最早的待处理时间重新调度下一次执行
                val earliestRetryAt = processor.findEarliestPendingAt()
                if (earliestRetryAt != null) {
                    // The delay is measured from now: an earliest time 5000 ms ahead gives 5000,
                    // and an overdue time gives a negative delay.
                    scheduler.enqueueFlushAfter(earliestRetryAt - System.currentTimeMillis())
                }
                Result.success()
            }
        } catch (cancel: CancellationException) {
            // Rethrown so that the job's cancellation is not swallowed by the generic catch below.
            throw cancel
        } catch (e: Exception) {
            Logger2.logger.i()
            Result.failure()
        }
    }
}
