package clustering;

import androidx.work.BackoffPolicy;
import android.content.Context;

import com.dalnevio.telmero.data.worker.TripClusteringWorker;

import java.util.concurrent.TimeUnit;

import app.icons2.b0_2;
import app.icons2.c0_2;
import app.icons2.n0_2;
import app.icons2.p_2;

import androidx.work.impl.WorkManagerImpl;

public final class TripClusteringScheduler {
    public static void TripClusteringScheduler(Context context) {
        // Retries back off exponentially, starting at 10000 ms (10 s).
        c0_2 request = new b0_2(TripClusteringWorker.class)
                .d(BackoffPolicy.EXPONENTIAL, 10000L, TimeUnit.MILLISECONDS)
                .a();
        n0_2 workManager = WorkManagerImpl.getInstance(context);
        // Every call enqueues under the same fixed name "trip_clustering" with policy REPLACE.
        workManager.G("trip_clustering", p_2.REPLACE, request);
    }
}
