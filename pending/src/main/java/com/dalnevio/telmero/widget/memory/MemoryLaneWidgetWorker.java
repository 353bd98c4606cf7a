package com.dalnevio.telmero.widget.memory;

import app.memory.CompactWidgetKt;
import app.memory.LargeWidgetHelper;
import app.memory.MemoryLaneWidgetUpdater;
import app.memory.WidgetRefreshScheduler;

import android.content.Context;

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
