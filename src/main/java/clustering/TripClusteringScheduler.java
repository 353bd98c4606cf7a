/*
 * Schedules one trip-clustering background run through WorkManager.
 */
package clustering;

import androidx.work.BackoffPolicy;
import android.content.Context;

import com.dalnevio.telmero.data.worker.TripClusteringWorker;

import java.util.concurrent.TimeUnit;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.ExistingWorkPolicy;

import androidx.work.impl.WorkManagerImpl;

public final class TripClusteringScheduler {
    public static void enqueueClustering(Context context) {
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(TripClusteringWorker.class)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10000L, TimeUnit.MILLISECONDS)
                .build();
        WorkManager workManager = WorkManagerImpl.getInstance(context);
        // Unique name with REPLACE: a pending or running clustering job under this name is
        // cancelled and this request takes its place; retries back off exponentially starting from
        // 10 seconds.
        workManager.enqueueUniqueWork("trip_clustering", ExistingWorkPolicy.REPLACE, request);
    }
}
