/*
 * Runs photo analysis inside a foreground service and shows its progress in an ongoing
 * notification. onCreate creates the progress and warning channels, enters the foreground with a
 * placeholder notification, and gets the PhotoIndexer from Hilt. onStartCommand checks the
 * foreground state again and takes a partial wake lock once. It then starts AnalysisServiceJob on
 * a main-thread scope and turns each progress callback into a notification update. When the job
 * returns, the service leaves the foreground, clears its notifications and stops itself. The
 * foregroundStarted flag is shared across these steps, so startForeground runs only once until it
 * is reset.
 */
package com.dalnevio.telmero.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.net.Uri
import android.os.Build
import android.os.IBinder
import android.os.PowerManager

import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat

import analysis.control.PhotoIndexer

import app.progress.AnalysisServiceJob

import com.dalnevio.telmero.MainActivity
import com.dalnevio.telmero.R

import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import app.logging.Logger2

/**
 * 前台服务：在后台运行智能分析，并在通知中显示进度。
 */
class AnalysisForegroundService : Service() {

    /**
     * SupervisorJob keeps one failing child from cancelling the whole scope; Main.immediate runs
     * the analysis callbacks, notify and stopSelf on the main thread. The scope is cancelled in
     * onDestroy.
     */
    private val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    /**
     * Holds the current analysis run, which each onStartCommand replaces.
     */
    private var analysisJob: Job? = null
    private var pendingJob: Job? = null
    /**
     * Created and acquired only on the first onStartCommand, and released in onDestroy.
     */
    private var wakeLock: PowerManager.WakeLock? = null

    /**
     * 标记 startForegroundSafely 是否已成功调用过。
     */
    @Volatile
    private var foregroundStarted = false

    /**
     * Set in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var analyzer: PhotoIndexer

    companion object {
        /**
         * The foreground notification, every progress update and the PendingIntent request code
         * all use this id, so each notify replaces the same notification.
         */
        private const val NOTIFICATION_ID = 2002

        /** Starts this service in the foreground (AnalysisController.start). */
        fun start(context: Context) {
            // A service started this way must call startForeground promptly, which onCreate does
            // through startForegroundSafely.
            androidx.core.content.ContextCompat.startForegroundService(context, Intent(context, AnalysisForegroundService::class.java))
        }
    }

    /**
     * 安全地调用 startForeground：API 34+ 通过 ServiceCompat 指定前台服务类型，
     * 任何异常都会被捕获，随后 stopSelf 并返回 false。
     */
    private fun startForegroundSafely(): Boolean {
        // Makes the calls from onCreate and from each onStartCommand idempotent.
        if (foregroundStarted) return true
        return try {
            // maxProgress 0 makes buildNotification skip the progress bar.
            val placeholder = buildNotification(
                progress = 0, maxProgress = 0, title = "智能分析", content = "正在准备…"
            )
            // On API 34 and above, a foreground service type must be given, here data sync.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                ServiceCompat.startForeground(this, NOTIFICATION_ID, placeholder,
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
            } else {
                @Suppress("DEPRECATION")
                startForeground(NOTIFICATION_ID, placeholder)
            }
            foregroundStarted = true
            true
        } catch (e: Throwable) {
            Logger2.d()
            // runCatching keeps a failing stopSelf from escaping the catch block.
            runCatching { stopSelf() }
            false
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()

        // 1. 强制在 onCreate 中创建通道
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // The id must match the one buildNotification uses, and the channel is created before
        // startForegroundSafely posts to it. Creating an existing id again only updates its name
        // and description.
        val channel = NotificationChannel(
            "analysis_progress_channel",
            "智能分析",
            NotificationManager.IMPORTANCE_LOW
        ).apply {
            description = "后台智能分析照片时显示进度"
            setShowBadge(false)
            enableLights(false)
            enableVibration(false)
            setSound(null, null)
        }
        notificationManager.createNotificationChannel(channel)

        // 2. 尽早进入前台状态
        startForegroundSafely()

        // The class is not an @AndroidEntryPoint, so the analyzer is pulled from the singleton
        // component through ServiceEntryPoint.
        analyzer = EntryPoints.get(applicationContext, ServiceEntryPoint::class.java).analyzer()

        // 3. 后台分析受限提醒通道
        val warningManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Uses higher importance and shows a badge, so restriction warnings stand out more than
        // the silent progress channel.
        val warningChannel = NotificationChannel(
            "analysis_battery_warning_channel",
            "后台分析受限提醒",
            NotificationManager.IMPORTANCE_DEFAULT
        ).apply {
            description = "当系统限制后台分析时提醒您调整电量/后台运行权限"
            setShowBadge(true)
        }
        warningManager.createNotificationChannel(warningChannel)
    }

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface ServiceEntryPoint {
        fun analyzer(): PhotoIndexer
    }

    private fun buildNotification(
        progress: Int,
        maxProgress: Int,
        title: String,
        content: String
    ): Notification {
        val intent = Intent(this, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            data = Uri.parse("telmero://sort")
            action = Intent.ACTION_VIEW
        }
        // FLAG_UPDATE_CURRENT refreshes the existing PendingIntent with the same request code;
        // FLAG_IMMUTABLE is required from API 31.
        val pendingIntent = PendingIntent.getActivity(
            this, NOTIFICATION_ID, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        return NotificationCompat.Builder(this, "analysis_progress_channel")
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setContentText(content)
            .apply {
                // For example, progress 40 with max 100 gives a 40% bar, while max 0 leaves the
                // notification as text only.
                if (maxProgress > 0) {
                    setProgress(maxProgress, progress, false)
                }
            }
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setContentIntent(pendingIntent)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setCategory(NotificationCompat.CATEGORY_PROGRESS)
            .build()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // 如果 startForegroundSafely 失败，直接 stopSelf 避免在非 foreground 状态下运行
        if (!startForegroundSafely()) {
            stopSelf(startId)
            return START_NOT_STICKY
        }

        // 获取 WakeLock 确保息屏后 CPU 继续运行
        if (wakeLock == null) {
            val pm = getSystemService(Context.POWER_SERVICE) as PowerManager
            wakeLock = pm.newWakeLock(
                PowerManager.PARTIAL_WAKE_LOCK,
                "telmero:analysis"
            ).also {
                it.acquire(4 * 60 * 60 * 1000L) // 4 小时超时
            }
            Logger2.e()
        }

        // A new start command restarts the analysis rather than running two analyses at once.
        analysisJob?.cancel()
        analysisJob = serviceScope.launch {
            AnalysisServiceJob(applicationContext, analyzer).execute { progress, status ->
                val title = when {
                    progress == 100 && status.isEmpty() -> "处理完成"
                    status.isNotEmpty() -> status
                    progress == 0 -> "智能分析"
                    else -> "智能分析"
                }
                val content = when {
                    progress == 100 && status.isEmpty() -> "分析已完成，可前往整理。"
                    status.isNotEmpty() -> ""
                    else -> "正在准备…"
                }
                // maxProgress is fixed at 100, so progress is treated as a percentage.
                val notification = buildNotification(
                    progress = progress,
                    maxProgress = 100,
                    title = title,
                    content = content
                )
                val nm = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                nm.notify(NOTIFICATION_ID, notification)
            }

            // 分析完成：移除 Foreground、取消通知后 stopSelf。
            pendingJob?.cancel()
            pendingJob = null
            if (foregroundStarted) {
                // STOP_FOREGROUND_REMOVE also removes the notification, and foregroundStarted is
                // reset so a later start can enter the foreground again.
                stopForeground(STOP_FOREGROUND_REMOVE)
                foregroundStarted = false
            }
            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.cancel(NOTIFICATION_ID)
            notificationManager.cancel(2003)
            stopSelf()
        }

        // With START_NOT_STICKY, the system does not recreate the service after killing it.
        return START_NOT_STICKY
    }

    /**
     * 用 notify() 更新进度通知。
     */
    private fun postNotification(service: AnalysisForegroundService, title: String, text: String) {
        val nm = service.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val notification = service.buildNotification(
            progress = 0,
            maxProgress = 0,
            title = title,
            content = text
        )
        nm.notify(NOTIFICATION_ID, notification)
    }

    /**
     * Jobs are cancelled before the scope, and notifications are cleared even if the job never
     * finished. The wake lock is released only if still held, because its timeout may already have
     * released it.
     */
    override fun onDestroy() {
        pendingJob?.cancel()
        analysisJob?.cancel()
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancel(2003)
        notificationManager.cancel(NOTIFICATION_ID)
        serviceScope.cancel()

        // 释放 WakeLock
        wakeLock?.let {
            if (it.isHeld) {
                it.release()
                Logger2.e()
            }
        }
        wakeLock = null

        super.onDestroy()
    }
}
