package com.dalnevio.telmero.data.worker

import androidx.work.Configuration
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ProgressUpdater
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers

/**
 * WorkerParameters as WorkManager hands them to a worker factory (work-testing's
 * TestListenableWorkerBuilder is not on the class path): a fresh id, no input, real executors.
 * Progress the worker reports is kept in [progress]; foreground requests are refused.
 */
fun testWorkerParameters(progress: MutableList<Data> = mutableListOf()): WorkerParameters {
    val executor = Executors.newSingleThreadExecutor()
    return WorkerParameters(
        UUID.randomUUID(),
        Data.EMPTY,
        emptyList(),
        WorkerParameters.RuntimeExtras(),
        0,
        0,
        executor,
        Dispatchers.Default,
        WorkManagerTaskExecutor(executor),
        Configuration.Builder().build().workerFactory,
        ProgressUpdater { _, _, data ->
            synchronized(progress) { progress.add(data) }
            SettableFuture.create<Void>().apply { set(null) }
        },
        ForegroundUpdater { _, _, _ ->
            SettableFuture.create<Void>().apply { setException(IllegalStateException("no foreground in tests")) }
        },
    )
}
