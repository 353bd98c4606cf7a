/*
 * Runs two independent suspend startup jobs against the application's preferences repository. One
 * posts a membership notification when the stored expiry is within a few days; the other reports
 * daily stats only when an access token is stored. Each wraps its work in runCatching, so any
 * exception is logged as a warning and not propagated. The two share no state and can be called in
 * either order.
 */
package app.main

import app.logging.Logger2
import kotlinx.coroutines.flow.first
import logging.CrashLogger
import com.dalnevio.telmero.PicZenApplication
import com.dalnevio.telmero.R
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.dalnevio.telmero.MainActivity

/**
 * Tasks the application runs in the background on startup; failures are logged and ignored.
 */
class StartupTasks(
    private val activity: PicZenApplication,
) {

    suspend fun notifyMembershipExpiry() {
        runCatching {
            // Only the first emitted value is read; null or a non-positive value means no expiry
            // is known, and nothing happens.
            val expireAt = activity.preferencesRepository.observeProfile().first() ?: 0L
            if (expireAt <= 0L) return@runCatching
            // Integer division truncates toward zero, so 2.5 days left gives 2, and an expiry half
            // a day in the past gives 0, which still falls in 0..3.
            val daysLeft =
                ((expireAt - System.currentTimeMillis()) / 86_400_000).toInt()
            if (daysLeft in 0..3) {
                val prefs = activity.getSharedPreferences("member_expiry", Context.MODE_PRIVATE)
                val lastNotifiedDay = prefs.getInt("last_notified_day", -1)
                // This is the day number counted from the epoch in UTC. It is stored before
                // notifying, so the notice shows at most once per such day, even if a later step
                // throws.
                val today = (System.currentTimeMillis() / 86_400_000).toInt()
                if (lastNotifiedDay != today) {
                    prefs.edit().putInt("last_notified_day", today).apply()
                    val nm = activity.getSystemService(NotificationManager::class.java)!!
                    nm.createNotificationChannel(
                        NotificationChannel("member_expiry", "会员到期提醒", NotificationManager.IMPORTANCE_DEFAULT)
                    )
                    val intent = Intent(activity, MainActivity::class.java).apply {
                        putExtra("telmero.extra.START_SCREEN", "member_center")
                    }
                    // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and
                    // refreshes its extra; FLAG_IMMUTABLE is required on Android 12 and later.
                    val pi = PendingIntent.getActivity(activity, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                    val notif = Notification.Builder(activity, "member_expiry")
                        .setSmallIcon(R.drawable.ic_notification)
                        .setContentTitle("会员即将到期")
                        .setContentText("你的会员还剩 $daysLeft 天，点击查看续费选项")
                        .setContentIntent(pi)
                        .setAutoCancel(true)
                        .build()
                    nm.notify(2001, notif)
                    Logger2.log.debug()
                }
            }
        }.onFailure {
            Logger2.log.warn()
        }
    }

    suspend fun reportTuchanStats() {
        runCatching {
            val token = activity.preferencesRepository.tokenStore.readAccessToken()
            // Reporting is skipped when the stored token is null or blank.
            if (token.isNullOrBlank()) return@runCatching
            val useCase = activity.dependencyProvider
            useCase.reportDailyStats()
            CrashLogger.logMessage(activity, "TuChan stats reported on startup")
        }.onFailure {
            Logger2.log.warn()
        }
    }
}
