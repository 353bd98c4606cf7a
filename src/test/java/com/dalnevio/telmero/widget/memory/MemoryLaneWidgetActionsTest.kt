package com.dalnevio.telmero.widget.memory

import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.backup.UserPrefsRepository
import app.filter.FeatureKey
import app.main.AppComponentImpl
import app.main.HiltBaseApplication
import app.model.PhotoStatus
import com.dalnevio.telmero.data.local.dao.PhotoDao
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The Memory Lane widget's buttons as the launcher sends them: the widget's ACTION_KEEP / ACTION_TRASH broadcasts with
 * the shown photo's id reach the manifest's MemoryLaneWidget in the app. A member's keep sorts the photo; without the
 * MEMORY_LANE_WIDGET feature the photo stays as it was.
 */
@RunWith(RobolectricTestRunner::class)
class MemoryLaneWidgetActionsTest {
    @After fun dropWorkManager() = com.dalnevio.telmero.dropWorkManager()
    private val app = ApplicationProvider.getApplicationContext<Context>()
    private val component = (app as HiltBaseApplication).generatedComponent() as AppComponentImpl
    private val photoDao = component.photoDaoProvider.get() as PhotoDao

    /** Runs [block] off the main thread while the main looper is pumped (the app's work may need it). */
    private fun <T> onIo(block: suspend () -> T): T {
        val job = CoroutineScope(Dispatchers.IO).async { block() }
        val deadline = System.currentTimeMillis() + 20_000
        while (!job.isCompleted && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        return runBlocking { job.await() }
    }

    private fun seedPhoto() = onIo {
        photoDao.insertAll(listOf(PhotoEntity(id = "p1", systemUri = "content://media/external/images/media/1", displayName = "IMG_1.jpg", dateTaken = 1_600_000_000_000L)))
    }

    private fun press(action: String) {
        app.sendBroadcast(
            Intent(action).setPackage(app.packageName)
                .putExtra("widget_id", 5).putExtra("photo_id", "p1").putExtra("widget_type", "memory_lane"),
        )
        ShadowLooper.idleMainLooper()
    }

    private fun statusAfterWaiting(expected: PhotoStatus): PhotoStatus? {
        val deadline = System.currentTimeMillis() + 20_000
        var status = onIo { photoDao.getById("p1")?.status }
        while (status != expected && System.currentTimeMillis() < deadline) {
            Thread.sleep(100)
            ShadowLooper.idleMainLooper()
            status = onIo { photoDao.getById("p1")?.status }
        }
        return status
    }

    @Test
    fun memberKeepSortsTheShownPhoto() {
        seedPhoto()
        val prefs = component.preferencesRepositoryProvider.get() as UserPrefsRepository
        onIo {
            prefs.saveIsLifetime(true)
            prefs.saveCachedFeatures(setOf(FeatureKey.MEMORY_LANE_WIDGET))
        }
        press(MemoryLaneWidget.ACTION_KEEP)
        assertEquals(PhotoStatus.KEEP, statusAfterWaiting(PhotoStatus.KEEP))
    }

    @Test
    fun withoutTheFeatureTrashLeavesThePhoto() {
        seedPhoto()
        press(MemoryLaneWidget.ACTION_TRASH)
        Thread.sleep(1_000)
        ShadowLooper.idleMainLooper()
        assertEquals(PhotoStatus.UNSORTED, onIo { photoDao.getById("p1")?.status })
    }
}
