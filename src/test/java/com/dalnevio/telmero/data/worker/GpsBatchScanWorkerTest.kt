package com.dalnevio.telmero.data.worker

import android.content.Context
import android.net.ConnectivityManager
import androidx.exifinterface.media.ExifInterface
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import app.geo.AddressResolver
import app.geo.GeocodeParser
import app.geo.OfflineGeocoder
import com.dalnevio.telmero.data.local.AppDatabase
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import java.awt.image.BufferedImage
import java.io.File
import java.util.concurrent.TimeUnit
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The GPS scan as WorkerFactoryImpl builds it (the database's PhotoDao, AddressResolver over
 * GeocodeParser and OfflineGeocoder, OfflineGeocoder over the context). The device is offline here:
 * the online reverse geocoder is an outside server and is not called, and the offline city table
 * (assets/cities.json) is not in this tree, so no address can be found; the test covers the
 * coordinates read from EXIF, the photo without GPS, and the clustering job enqueued afterwards.
 */
@RunWith(RobolectricTestRunner::class)
// This test needs none of the app's start: the plain Application stands in for PicZenApplication.
@Config(application = android.app.Application::class)
class GpsBatchScanWorkerTest {
    @Test
    fun fillsCoordinatesFromExifAndLeavesPhotosWithoutGps() = runBlocking<Unit> {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setDefaultNetworkActive(false)
        assertNull(cm.activeNetwork)
        // The worker enqueues trip clustering when it is done, as the app's WorkManager would run it.
        if (!WorkManager.isInitialized()) WorkManager.initialize(context, Configuration.Builder().build())

        val withGps = jpeg(context, "with_gps.jpg")
        ExifInterface(withGps.path).apply {
            setLatLong(31.2304, 121.4737)
            saveAttributes()
        }
        val withoutGps = jpeg(context, "without_gps.jpg")

        val db = Room.databaseBuilder(context, AppDatabase::class.java, "piczen_database")
            .fallbackToDestructiveMigration(true)
            .build()
        try {
            val dao = db.photoDao()
            dao.insertAll(
                listOf(
                    PhotoEntity(id = "gps", systemUri = withGps.path, displayName = withGps.name, mimeType = "image/jpeg"),
                    PhotoEntity(id = "plain", systemUri = withoutGps.path, displayName = withoutGps.name, mimeType = "image/jpeg", province = "上海市", city = "上海市"),
                ),
            )
            val offline = OfflineGeocoder(context)
            val progress = mutableListOf<Data>()
            val worker = GpsBatchScanWorker(context, testWorkerParameters(progress), dao, AddressResolver(context, GeocodeParser(context), offline), offline)

            val result = worker.doWork()

            assertEquals(ListenableWorker.Result.success(Data.Builder().putInt("scanned", 2).build()), result)
            assertEquals(2, progress.last().getInt("scanned", 0))
            val gps = dao.getById("gps")!!
            assertEquals(31.2304, gps.latitude!!, 1e-4)
            assertEquals(121.4737, gps.longitude!!, 1e-4)
            assertEquals(2, gps.staticDataVersion)
            // No GPS tags: the coordinates stay empty, province and city are kept, and the photo
            // is marked as scanned so the next query skips it.
            val plain = dao.getById("plain")!!
            assertNull(plain.latitude)
            assertNull(plain.longitude)
            assertEquals("上海市", plain.city)
            assertEquals(2, plain.staticDataVersion)
            assertEquals(0, dao.countPhotosNeedingStaticRefresh(2))
            assertFalse(WorkManager.getInstance(context).getWorkInfosForUniqueWork("trip_clustering").get(10, TimeUnit.SECONDS).isEmpty())
        } finally {
            db.close()
        }
    }

    private fun jpeg(context: Context, name: String): File {
        val file = File(context.filesDir, name)
        ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", file)
        return file
    }
}
