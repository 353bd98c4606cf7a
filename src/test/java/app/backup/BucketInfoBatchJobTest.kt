package app.backup

import com.dalnevio.telmero.photo
import com.dalnevio.telmero.photoDao
import com.dalnevio.telmero.runOffMain
import com.dalnevio.telmero.seedPhotos
import app.data.query.BurstInfoUpdate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The album-folder and burst writes of the media sync (BucketInfoSyncer, BurstDetector) through the app's PhotoDao:
 * each (system URI, bucket id, bucket name) triple moves the photo with that URI to the new folder, and each burst
 * update marks its photo's burst group, sequence and count.
 */
@RunWith(RobolectricTestRunner::class)
class BucketInfoBatchJobTest {
    @After fun dropWorkManager() = com.dalnevio.telmero.dropWorkManager()

    @Test
    fun batchWritesMoveEachPhotoToItsFolderAndBurst() {
        seedPhotos(photo("1").copy(bucketId = "cam", bucketName = "Camera"), photo("2").copy(bucketId = "cam", bucketName = "Camera"))
        val dao = photoDao()
        val moved = runOffMain {
            dao.updateBucketInfoBatch(listOf(Triple("content://media/external/images/media/1", "trip", "Trips")))
            dao.updateBurstInfoBatch(listOf(BurstInfoUpdate("2", "g1", 0, 3)))
            dao.getById("1")!! to dao.getById("2")!!
        }
        assertEquals("trip" to "Trips", moved.first.bucketId to moved.first.bucketName)
        assertEquals(Triple("g1", 0, 3), Triple(moved.second.burstGroupId, moved.second.burstSequence, moved.second.burstCount))
        assertEquals("cam", moved.second.bucketId)
    }
}
