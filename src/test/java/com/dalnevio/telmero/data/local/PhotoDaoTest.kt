package com.dalnevio.telmero.data.local

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.model.PhotoStatus
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The app's Room database, opened the way DatabaseFactory.build (SwitchingProvider's database
 * provider) opens it: the on-disk "piczen_database" with a destructive rebuild as the fallback.
 * DatabaseFactory itself and the PersonalMigrations it adds wait in pending/ (the ranker
 * migration 44->45 needs the learning model); a fresh database is created, so no migration runs.
 */
@RunWith(RobolectricTestRunner::class)
// This test needs none of the app's start: the plain Application stands in for PicZenApplication.
@Config(application = android.app.Application::class)
class PhotoDaoTest {
    @Test
    fun writesPhotosAndReadsThemBack() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val db = Room.databaseBuilder(context, AppDatabase::class.java, "piczen_database")
            .fallbackToDestructiveMigration(true)
            .build()
        try {
            val dao = db.photoDao()
            dao.insertAll(
                listOf(
                    PhotoEntity(id = "1", systemUri = "content://media/external/images/media/1", displayName = "IMG_1.jpg", size = 2048L, dateTaken = 1_700_000_000_000L),
                    PhotoEntity(id = "2", systemUri = "content://media/external/images/media/2", displayName = "IMG_2.jpg", status = PhotoStatus.TRASH),
                ),
            )
            val first = dao.getById("1")
            assertEquals("IMG_1.jpg", first?.displayName)
            assertEquals(2048L, first?.size)
            assertEquals(PhotoStatus.UNSORTED, first?.status)
            assertEquals(PhotoStatus.TRASH, dao.getById("2")?.status)
            assertEquals(listOf("1", "2"), dao.getPhotosByIds(listOf("1", "2", "3")).map { it.id }.sorted())
            assertNull(dao.getById("3"))
        } finally {
            db.close()
        }
    }
}
