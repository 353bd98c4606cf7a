/*
 * Schedules and cancels a WorkManager job that runs ServiceKeepAliveWorker every 60 minutes. Both
 * methods identify the job by the same unique work name.
 */
package app.progress;

import android.content.Context;

import com.dalnevio.telmero.service.ServiceKeepAliveWorker;

import java.util.concurrent.TimeUnit;

import androidx.work.PeriodicWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.ExistingPeriodicWorkPolicy;

import app.logging.Logger2;
import app.logging.Logger2;

import androidx.work.WorkManager;

import kotlin.jvm.internal.Intrinsics;

public final class KeepAliveScheduler {
    public static void cancelKeepAlive(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Logger2.logger.getClass();
        Logger2.info(new Object[0]);
        WorkManager workScheduler = WorkManager.getInstance(context);
        Intrinsics.checkNotNullExpressionValue(workScheduler, "getInstance(context)");
        // Cancelling by the unique name stops whatever request scheduleKeepAlive enqueued, so the
        // two names must stay identical.
        workScheduler.cancelUniqueWork("daily_progress_service_keep_alive");
    }

    public static void scheduleKeepAlive(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Logger2.logger.getClass();
        Logger2.info(new Object[0]);
        TimeUnit timeUnit = TimeUnit.MINUTES;
        PeriodicWorkRequest periodicRequest = new PeriodicWorkRequest.Builder(ServiceKeepAliveWorker.class, 60L, timeUnit).build();
        WorkManager workScheduler = WorkManager.getInstance(context);
        Intrinsics.checkNotNullExpressionValue(workScheduler, "getInstance(context)");
        // KEEP leaves an already enqueued job untouched, so repeated calls neither duplicate the
        // work nor restart its 60-minute period.
        workScheduler.enqueueUniquePeriodicWork("daily_progress_service_keep_alive", ExistingPeriodicWorkPolicy.KEEP, periodicRequest);
    }
}
