package app.trip

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.backup.UserPrefsRepository
import app.filter.FeatureKey
import com.dalnevio.telmero.MainActivity
import com.dalnevio.telmero.appComponent
import com.dalnevio.telmero.await
import com.dalnevio.telmero.data.local.dao.PhotoDao
import com.dalnevio.telmero.data.local.dao.TripDao
import com.dalnevio.telmero.data.worker.TripClusteringWorker
import com.dalnevio.telmero.data.worker.testWorkerParameters
import com.dalnevio.telmero.photo
import com.dalnevio.telmero.runOffMain
import com.dalnevio.telmero.seedPhotos
import com.dalnevio.telmero.tap
import com.dalnevio.telmero.waitForNode
import com.dalnevio.telmero.wakeMainDispatcher
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import trip.TripBuilder

/**
 * The trip detail from the app's start: a member with trip memories opens Discover, then a trip the app's own trip
 * clustering stored from photos with dates and places, and creates the trip's album.
 */
@RunWith(RobolectricTestRunner::class)
class TripDetailJobsTest {
    @After fun dropWorkManager() = com.dalnevio.telmero.dropWorkManager()
    @get:Rule val rule = createEmptyComposeRule()

    @Before fun wakeMain() = wakeMainDispatcher()

    // Six photos in Hangzhou, 20 minutes apart, clustered by TripClusteringWorker over the app's own DAOs.
    private fun seedTrip(): String {
        val start = 1_700_000_000_000L
        seedPhotos(*(1..6).map {
            photo("$it").copy(dateTaken = start + it * 20 * 60_000L, latitude = 30.25 + it * 0.001, longitude = 120.16, province = "浙江省", city = "杭州市")
        }.toTypedArray())
        val trips = appComponent().tripDaoProvider.get() as TripDao
        return runOffMain {
            TripClusteringWorker(ApplicationProvider.getApplicationContext(), testWorkerParameters(), appComponent().photoDaoProvider.get() as PhotoDao, trips, TripBuilder()).doWork()
            trips.getAllTripsSnapshot().single().tripId
        }
    }

    @Test
    fun tripDetailShowsTheTripAndCreatesItsAlbum() {
        val prefs = appComponent().preferencesRepositoryProvider.get() as UserPrefsRepository
        runOffMain {
            prefs.saveIsLifetime(true)
            prefs.saveCachedFeatures(setOf(FeatureKey.TRIP_MEMORIES))
        }
        val tripId = seedTrip()
        val trips = appComponent().tripDaoProvider.get() as TripDao
        Robolectric.buildActivity(MainActivity::class.java).setup()
        rule.waitForNode { rule.onAllNodesWithText("知道了") }
        rule.onNodeWithText("知道了").performClick()
        rule.onNodeWithTag("tab_discover").tap()
        rule.waitForNode { rule.onAllNodesWithText("浙江省 · 杭州市") }
        rule.onNodeWithText("浙江省 · 杭州市").tap()
        // The trip's title (its city and month; the days depend on the zone), its count and its photos.
        rule.waitForNode { rule.onAllNodesWithText("杭州市 · 11月", substring = true) }
        rule.onAllNodesWithText("6 张照片", useUnmergedTree = true).assertCountEquals(2)
        rule.waitForNode { rule.onAllNodesWithTag("selectable_photo_6") }
        rule.onNodeWithText("创建相册").tap()
        // The dialog offers the album named after the city; creating it marks the trip with the album's folder id
        // (moving the photos needs the device's MediaStore, which Robolectric does not hold).
        rule.waitForNode { rule.onAllNodesWithText("杭州市之行") }
        rule.onAllNodesWithText("创建相册")[1].tap()
        rule.await { runBlocking { trips.getTripSnapshot(tripId)?.createdAlbumBucketId } != null }
        assertEquals("杭州市之行".hashCode().toString(), runBlocking { trips.getTripSnapshot(tripId)?.createdAlbumBucketId })
        rule.waitForNode { rule.onAllNodesWithText("查看相册") }
    }
}
