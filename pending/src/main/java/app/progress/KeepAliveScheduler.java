package app.progress;

import android.content.Context;

import com.dalnevio.telmero.service.ServiceKeepAliveWorker;

import java.util.concurrent.TimeUnit;

import app.icons2.PeriodicRequest;
import app.icons2.PeriodicRequestBuilder;
import app.icons2.PeriodicWorkPolicy;

import app.logging.Logger2;
import app.logging.Logger2;

import work.WorkScheduler;

import kotlin.jvm.internal.Intrinsics;

public final class KeepAliveScheduler {
    public static void cancelKeepAlive(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Logger2.logger.getClass();
        Logger2.info(new Object[0]);
        WorkScheduler workScheduler = WorkScheduler.getInstance(context);
        Intrinsics.checkNotNullExpressionValue(workScheduler, "getInstance(context)");
        // Uses the same unique name as scheduleKeepAlive, so this cancels that periodic work.
        workScheduler.cancelUniqueWork("daily_progress_service_keep_alive");
    }

    public static void scheduleKeepAlive(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Logger2.logger.getClass();
        Logger2.info(new Object[0]);
        TimeUnit timeUnit = TimeUnit.MINUTES;
        // ServiceKeepAliveWorker runs periodically under the unique name below.
        PeriodicRequest periodicRequest = (PeriodicRequest) new PeriodicRequestBuilder(ServiceKeepAliveWorker.class, 60L).build();
        WorkScheduler workScheduler = WorkScheduler.getInstance(context);
        Intrinsics.checkNotNullExpressionValue(workScheduler, "getInstance(context)");
        // KEEP leaves already enqueued work of this name in place, so repeated calls do not
        // restart its schedule.
        workScheduler.enqueueUniquePeriodicWork("daily_progress_service_keep_alive", PeriodicWorkPolicy.KEEP, periodicRequest);
    }
}
