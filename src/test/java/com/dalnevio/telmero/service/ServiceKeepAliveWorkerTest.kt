package com.dalnevio.telmero.service

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import androidx.test.core.app.ApplicationProvider
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.dalnevio.telmero.PicZenApplication
import com.dalnevio.telmero.data.local.entity.DailyStats
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The keep-alive worker as WorkManager runs it in the app (the Application's worker factory): past the first minute
 * after boot, with the daily task and the progress notification on (their defaults), it starts DailyProgressService.
 * The running service's notification counts the row of the day it is updated on.
 */
@RunWith(RobolectricTestRunner::class)
class ServiceKeepAliveWorkerTest {
    @After fun dropWorkManager() = com.dalnevio.telmero.dropWorkManager()

    @Test
    fun keepAliveRunStartsTheProgressService() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        ShadowSystemClock.advanceBy(Duration.ofMinutes(2))
        val request = OneTimeWorkRequest.Builder(ServiceKeepAliveWorker::class.java).build()
        val workManager = WorkManager.getInstance(app)
        workManager.enqueue(request)

        var state: WorkInfo.State? = null
        val deadline = System.currentTimeMillis() + 20_000
        while (state != WorkInfo.State.SUCCEEDED && System.currentTimeMillis() < deadline) {
            Thread.sleep(100)
            ShadowLooper.idleMainLooper()
            state = workManager.getWorkInfoById(request.id).get()?.state
        }
        assertEquals(WorkInfo.State.SUCCEEDED, state)
        assertEquals(DailyProgressService::class.java.name, shadowOf(app).nextStartedService?.component?.className)
    }

    @Test
    fun progressNotificationCountsTheNewDaysRow() {
        val app = ApplicationProvider.getApplicationContext<PicZenApplication>()
        val zone = TimeZone.getDefault()
        // The two zones are 26 hours apart, so moving from one to the other changes the date.
        TimeZone.setDefault(TimeZone.getTimeZone("Etc/GMT+12"))
        val service = Robolectric.buildService(DailyProgressService::class.java).create().startCommand(0, 1)
        try {
            ShadowLooper.idleMainLooper()
            TimeZone.setDefault(TimeZone.getTimeZone("Etc/GMT-14"))
            val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
            runBlocking { app.dailyStatsDao.insertOrUpdate(DailyStats(today, 7, 10)) }
            val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
            var progress: Int? = null
            val deadline = System.currentTimeMillis() + 10_000
            while (progress != 7 && System.currentTimeMillis() < deadline) {
                Thread.sleep(100)
                ShadowLooper.idleMainLooper()
                progress = manager.getNotification(2010)?.extras?.getInt(Notification.EXTRA_PROGRESS)
            }
            assertEquals(7, progress)
        } finally {
            service.destroy()
            TimeZone.setDefault(zone)
        }
    }
}
