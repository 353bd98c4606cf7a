package com.dalnevio.telmero.data.worker

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import com.dalnevio.telmero.data.local.AppDatabase
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import trip.TripBuilder

/**
 * Trip clustering as WorkerFactoryImpl builds it (the database's PhotoDao and TripDao and a
 * TripBuilder): photos with dates, coordinates and a city become one stored trip with its members.
 */
@RunWith(RobolectricTestRunner::class)
// This test needs none of the app's start: the plain Application stands in for PicZenApplication.
@Config(application = android.app.Application::class)
class TripClusteringWorkerTest {
    private lateinit var context: Context
    private lateinit var db: AppDatabase

    // Six photos in Hangzhou, 20 minutes apart: one segment of 100 minutes.
    private val start = 1_700_000_000_000L
    private val ids = (1..6).map { "p$it" }

    @Before
    fun setUp() = runBlocking<Unit> {
        context = ApplicationProvider.getApplicationContext()
        db = Room.databaseBuilder(context, AppDatabase::class.java, "piczen_database")
            .fallbackToDestructiveMigration(true)
            .build()
        db.photoDao().insertAll(
            ids.mapIndexed { i, id ->
                PhotoEntity(
                    id = id,
                    systemUri = "content://media/external/images/media/$i",
                    displayName = "IMG_$i.jpg",
                    dateTaken = start + i * 20 * 60_000L,
                    latitude = 30.25 + i * 0.001,
                    longitude = 120.16,
                    province = "浙江省",
                    city = "杭州市",
                )
            } + PhotoEntity(id = "elsewhere", systemUri = "content://media/external/images/media/99", displayName = "IMG_99.jpg", dateTaken = start),
        )
    }

    @After
    fun tearDown() = db.close()

    private fun worker() = TripClusteringWorker(context, testWorkerParameters(), db.photoDao(), db.tripDao(), TripBuilder())

    @Test
    fun storesATripForPhotosWithDatesAndPlaces() = runBlocking<Unit> {
        assertEquals(ListenableWorker.Result.success(), worker().doWork())

        val trip = db.tripDao().getAllTripsSnapshot().single()
        assertEquals("杭州市", trip.city)
        assertEquals("浙江省", trip.province)
        assertEquals(6, trip.photoCount)
        assertEquals(start, trip.startTime)
        assertEquals(start + 5 * 20 * 60_000L, trip.endTime)
        assertEquals("p1", trip.coverPhotoId)
        // The photo without a city is left out.
        assertEquals(ids, db.tripDao().getTripPhotoIds(trip.tripId).sorted())
    }

    @Test
    fun reclusteringKeepsTheTripId() = runBlocking<Unit> {
        worker().doWork()
        val first = db.tripDao().getAllTripsSnapshot().single()

        assertEquals(ListenableWorker.Result.success(), worker().doWork())

        // The new candidate overlaps the stored trip fully, so the stored trip is updated, not replaced.
        assertEquals(first.tripId, db.tripDao().getAllTripsSnapshot().single().tripId)
    }
}
