package com.dalnevio.telmero.service

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/**
 * The keep-alive worker as WorkManager runs it in the app (the Application's worker factory): past the first minute
 * after boot, with the daily task and the progress notification on (their defaults), it starts DailyProgressService.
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
}
