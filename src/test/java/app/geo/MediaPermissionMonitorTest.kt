package app.geo

import android.Manifest
import androidx.test.core.app.ApplicationProvider
import app.main.AppComponentImpl
import com.dalnevio.telmero.PicZenApplication
import com.dalnevio.telmero.data.local.dao.PhotoDao
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import com.dalnevio.telmero.data.outbox.MediaOutboxStore
import com.dalnevio.telmero.data.outbox.MediaPendingPhoto
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment

/**
 * The media-permission monitor the start registers: media operations queued while access is missing wait, and run as
 * soon as the user grants access (the permission screen hands the result to MediaPermissionManager).
 */
@RunWith(RobolectricTestRunner::class)
class MediaPermissionMonitorTest {
    @After fun dropWorkManager() = com.dalnevio.telmero.dropWorkManager()

    @Test
    fun queuedMediaOperationsRunWhenAccessIsGranted() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<PicZenApplication>()
        val component = app.generatedComponent() as AppComponentImpl
        val photos = component.photoDaoProvider.get() as PhotoDao
        val outbox = component.mediaOutboxStoreProvider.get() as MediaOutboxStore
        val monitor = app.mediaPermissionMonitor
        // Robolectric starts with no external storage volume, which the all-files check reads.
        ShadowEnvironment.addExternalDir("sdcard")

        waitUntil { !monitor.repository.permissionFlow.value.isAllowed && monitor.started.get() }
        photos.insertAll(listOf(PhotoEntity(id = "a", systemUri = "content://media/external/images/media/41", displayName = "IMG_a.jpg")))
        assertTrue(outbox.enqueuePhotoDelete(listOf(MediaPendingPhoto("a", "content://media/external/images/media/41", "IMG_a.jpg"))))
        Thread.sleep(300)
        assertEquals(1, photos.getPhotosByIds(listOf("a")).size)

        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        monitor.repository.handlePermissionResults(mapOf(Manifest.permission.READ_MEDIA_IMAGES to true), null)
        // MediaStore has no row 41: the queued delete counts as done and drops the local record.
        waitUntil { runBlocking { photos.getPhotosByIds(listOf("a")).isEmpty() } }
        assertEquals(0, photos.getPhotosByIds(listOf("a")).size)
    }

    private fun waitUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) Thread.sleep(50)
    }
}
