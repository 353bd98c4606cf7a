package com.dalnevio.telmero.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.IBinder
import androidx.core.app.NotificationCompat
import app.backup.PreferenceKeys
import app.backup.PreferencesRepository
import app.photolist.DEFAULT_DAILY_TARGET
import app.progress.InjectedProgressService
import app.progress.ProgressServiceController
import com.dalnevio.telmero.MainActivity
import com.dalnevio.telmero.R
import com.dalnevio.telmero.data.local.dao.DailyStatsDao
import com.dalnevio.telmero.data.local.entity.DailyStats
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The daily-progress keep-alive service: an ongoing notification with today's sorting progress
 * (today's daily_stats row against the daily task target). It is started and stopped from outside
 * (ProgressServiceController: the settings switch, the boot receiver, ServiceKeepAliveWorker).
 * Tapping the notification opens the sorter.
 */
class DailyProgressService : InjectedProgressService() {

    lateinit var preferencesRepository: PreferencesRepository

    lateinit var dailyStatsDao: DailyStatsDao

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var observeJob: Job? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, "每日整理进度", NotificationManager.IMPORTANCE_LOW).apply {
                description = "在通知栏显示今日整理进度"
                setShowBadge(false)
                enableVibration(false)
                setSound(null, null)
            }
        )
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Enter the foreground at once with what is known; the observer below, started again on each
        // start, fills in the numbers.
        startInForeground(buildNotification(0, 0))
        observeJob?.cancel()
        observeJob = scope.launch { observeProgress() }
        return START_STICKY
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    private suspend fun observeProgress() {
        val settings = preferencesRepository.dataStore.data.map { prefs ->
            Settings(
                taskEnabled = prefs[PreferenceKeys.dailyTaskEnabled] ?: true,
                target = prefs[PreferenceKeys.dailyTaskTarget] ?: DEFAULT_DAILY_TARGET,
            )
        }.distinctUntilChanged()
        combine(settings, dailyStatsDao.getAllStats()) { s, all: List<DailyStats> -> s to all }
            .collect { (s, all) ->
                // The day is taken at each update, so an update after midnight reads the new day's row.
                val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                val stats = all.firstOrNull { it.date == today }
                // The day's row carries the target it was counted against; the setting covers a
                // day with no row yet. Without a daily task there is no target, only the count.
                val target = if (s.taskEnabled) stats?.target?.takeIf { it > 0 } ?: s.target else 0
                updateProgress(stats?.count ?: 0, target)
            }
    }

    private fun updateProgress(count: Int, target: Int) {
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        manager.notify(NOTIFICATION_ID, buildNotification(count, target))
    }

    private fun startInForeground(notification: Notification) {
        // The foreground service type is the one the manifest declares for this service.
        startForeground(NOTIFICATION_ID, notification)
    }

    private fun buildNotification(count: Int, target: Int): Notification {
        val intent = Intent(this, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            action = Intent.ACTION_VIEW
            data = Uri.parse("telmero://sort")
        }
        val pendingIntent = PendingIntent.getActivity(
            this, NOTIFICATION_ID, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val title = when {
            target <= 0 -> "今日已整理 $count 张"
            count >= target -> "今日整理任务已完成"
            else -> "今日整理进度 $count/$target"
        }
        val text = if (target > 0 && count < target) "还差 ${target - count} 张，继续加油" else "点击继续整理照片"
        return NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setContentText(text)
            .apply { if (target > 0) setProgress(target, count.coerceAtMost(target), false) }
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setContentIntent(pendingIntent)
            .build()
    }

    private data class Settings(val taskEnabled: Boolean, val target: Int)

    companion object {
        private const val CHANNEL_ID = "daily_progress_channel"
        private const val NOTIFICATION_ID = 2010 // 2001 membership notice, 2002 and 2003 the analysis service

        @JvmStatic
        fun startProgressService(context: Context) = ProgressServiceController.startProgressService(context)

        @JvmStatic
        fun stopProgressService(context: Context) = ProgressServiceController.stopProgressService(context)
    }
}
