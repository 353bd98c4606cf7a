package com.dalnevio.telmero.receiver

import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.dalnevio.telmero.PicZenApplication
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The boot job as the system runs it: BOOT_COMPLETED reaches the manifest's BootReceiver in the app's process, which
 * (daily task and progress notification on, their defaults) schedules the keep-alive worker's periodic work.
 */
@RunWith(RobolectricTestRunner::class)
class BootReceiverTest {
    @After fun dropWorkManager() = com.dalnevio.telmero.dropWorkManager()

    @Test
    fun bootCompletedSchedulesTheKeepAliveWork() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        assertTrue(app is PicZenApplication)
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName))
        ShadowLooper.idleMainLooper()

        val workManager = WorkManager.getInstance(app)
        var infos = emptyList<WorkInfo>()
        val deadline = System.currentTimeMillis() + 20_000
        while (infos.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(100)
            ShadowLooper.idleMainLooper()
            infos = workManager.getWorkInfosForUniqueWork("daily_progress_service_keep_alive").get()
        }
        // WorkManager's own executor may already run the periodic work (no test executor on the class path), so
        // either scheduled state shows the boot scheduled it; none of the finished states may.
        val state = infos.single().state
        assertTrue("state $state", state == WorkInfo.State.ENQUEUED || state == WorkInfo.State.RUNNING)
    }
}
