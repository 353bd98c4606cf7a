package com.dalnevio.telmero.widget.memory;

import app.memory.CompactWidgetKt;
import app.memory.LargeWidgetHelper;
import app.memory.MemoryLaneWidgetUpdater;
import app.memory.WidgetRefreshScheduler;

import android.content.Context;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import java.util.concurrent.TimeUnit;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import app.logging.Logger2;

import kotlin.coroutines.Continuation;

import androidx.work.ListenableWorker;
import androidx.work.ListenableWorker;

import androidx.annotation.Keep;

/**
 * WorkManager 用于安全地刷新小部件的 Worker
 */
@Keep
public final class MemoryLaneWidgetWorker extends CoroutineWorker {
    public final Context appContext;
    public static final WidgetRefreshScheduler Companion = new WidgetRefreshScheduler();
    
    /** Unique name of the periodic refresh shared by the standard, compact and large widgets. */
    private static final String WORK_NAME = "memory_lane_widget_refresh";

    /** Default of the memory-lane refresh interval setting, in minutes. */
    private static final int DEFAULT_INTERVAL_MINUTES = 120;

    /** Starts the periodic widget refresh when a first widget is placed; a running schedule is kept. */
    public static void schedule(Context context) {
        enqueue(context, DEFAULT_INTERVAL_MINUTES, ExistingPeriodicWorkPolicy.KEEP);
    }

    /** Replaces the schedule with the interval the user chose (WorkManager runs it at most every 15 min). */
    public static void schedulePeriodicRefresh(Context context, int intervalMinutes) {
        enqueue(context, intervalMinutes, ExistingPeriodicWorkPolicy.UPDATE);
    }

    /** Stops the periodic refresh once no memory-lane widget is placed any more. */
    public static void cancel(Context context) {
        WorkManager.getInstance(context.getApplicationContext()).cancelUniqueWork(WORK_NAME);
    }

    private static void enqueue(Context context, int intervalMinutes, ExistingPeriodicWorkPolicy policy) {
        long minutes = Math.max(intervalMinutes, PeriodicWorkRequest.MIN_PERIODIC_INTERVAL_MILLIS / 60000L);
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(MemoryLaneWidgetWorker.class, minutes, TimeUnit.MINUTES).build();
        WorkManager.getInstance(context.getApplicationContext()).enqueueUniquePeriodicWork(WORK_NAME, policy, request);
    }

    public MemoryLaneWidgetWorker(Context context, WorkerParameters params) {
        super(context, params);
        appContext = context;
    }
    
    /**
     * Refreshes the three widget kinds in this order. An Exception from any of them skips the rest
     * and returns a failure result. Other Throwables are not caught here.
     */
    @java.lang.Override
    public final Object doWork(Continuation continuation) {
        Context context = this.appContext;
        Logger2.log(new Object[0]);
        try {
            MemoryLaneWidgetUpdater.requestWidgetUpdate(context);
            CompactWidgetKt.updateAll(context);
            LargeWidgetHelper.refreshLargeWidgets(context);
            Logger2.log();
            return ListenableWorker.Result.success();
        } catch (Exception e) {
            Logger2.logError(new Object[0]);
            return new ListenableWorker.Result.Failure();
        }
    }
}
