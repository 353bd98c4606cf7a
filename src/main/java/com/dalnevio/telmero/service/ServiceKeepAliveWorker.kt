/*
 * A WorkManager worker that reads two preference switches once each run. It starts
 * DailyProgressService when both switches are on and stops it otherwise. The companion passes
 * scheduling to KeepAliveScheduler. On Android 15 and above, the start is skipped within 60
 * seconds of boot. Exceptions are logged and reported as success.
 */
package com.dalnevio.telmero.service

import app.progress.KeepAliveScheduler
import android.content.Context
import android.os.Build
import android.os.SystemClock

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import androidx.annotation.Keep

import kotlinx.coroutines.flow.first

import app.logging.Logger2

import app.backup.PreferencesRepository

import settings.buildEventFlow
import settings.buildRefreshFlow

/**
 * 保活守护：两个开关都开启时拉起 DailyProgressService，否则停止它。
 */
@Keep
class ServiceKeepAliveWorker(
    private val context: Context,
    workerParams: WorkerParameters,
    private val preferencesRepository: PreferencesRepository
) : CoroutineWorker(context, workerParams) {

    companion object {
        fun scheduleKeepAlive(context: Context) = KeepAliveScheduler.scheduleKeepAlive(context)

        fun cancelKeepAlive(context: Context) = KeepAliveScheduler.cancelKeepAlive(context)
    }

    override suspend fun doWork(): Result {
        return try {
            // first() takes the current value of each flow, suspending until the flow emits once.
            val eventEnabled = buildEventFlow(preferencesRepository).first()
            val refreshEnabled = buildRefreshFlow(preferencesRepository).first()
            val loopEnabled = eventEnabled && refreshEnabled

            if (loopEnabled) {
                // Android 15+：开机不足 60 秒时不拉起服务
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                    // Counts from boot, including deep sleep; for example, 45,000 ms is below
                    // 60,000, so the run ends without starting the service.
                    val sinceBoot = SystemClock.elapsedRealtime()
                    if (sinceBoot < 60_000L) {
                        Logger2.info(sinceBoot)
                        return Result.success()
                    }
                }
                Logger2.info()
                DailyProgressService.startProgressService(context)
            } else {
                Logger2.info()
                // Runs on every pass where either switch is off.
                DailyProgressService.stopProgressService(context)
            }

            Result.success()
        } catch (e: Exception) {
            // 守护失败不向外抛出
            Logger2.d()
            // Returning success on failure means WorkManager neither retries nor records a
            // failure.
            Result.success()
        }
    }
}
