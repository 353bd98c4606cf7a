package com.dalnevio.telmero.data.outbox

import account.TokenStore
import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.backup.PhotoRepository2
import app.backup.StatsRepository
import app.backup.UserPrefsRepository
import app.geo.StoragePermissions
import app.retry.RetryPolicy
import app.undo.UndoJournalCleaner
import com.dalnevio.telmero.data.local.AppDatabase
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import media.scan.MediaRepository
import media.scan.MediaStoreAccess
import media.scan.MediaStoreReader
import media.scan.MediaStoreSource
import media.scan.MediaStoreSource2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowEnvironment

/**
 * The queued media operations as PhotoLifecycleObserver drains them, with the processor built as
 * SwitchingProvider builds it (real database, settings store and MediaStore access; no server).
 */
@RunWith(RobolectricTestRunner::class)
// This test needs none of the app's start: the plain Application stands in for PicZenApplication.
@Config(application = android.app.Application::class)
class MediaOutboxProcessorTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val db = Room.databaseBuilder(context, AppDatabase::class.java, "piczen_database")
        .fallbackToDestructiveMigration(true)
        .build()

    @After
    fun tearDown() = db.close()

    @Test
    fun aQueuedDeleteOfAPhotoAlreadyGoneFromTheDeviceSucceedsAndDropsItsLocalRecord() = runBlocking<Unit> {
        val decoder = PayloadDecoder()
        val store = MediaOutboxStore(db.pendingOperationDao(), decoder, RetryPolicy(9))
        val processor = processor(store, decoder)
        db.photoDao().insertAll(listOf(PhotoEntity(id = "a", systemUri = "content://media/external/images/media/41", displayName = "IMG_a.jpg")))
        // MediaStore has no row 41, so the photo counts as already deleted.
        assertTrue(store.enqueuePhotoDelete(listOf(MediaPendingPhoto("a", "content://media/external/images/media/41", "IMG_a.jpg"))))

        // Robolectric starts with no external storage volume, which the all-files check reads.
        ShadowEnvironment.addExternalDir("sdcard")
        val report = processor.drainPending(20)

        assertEquals(1, report.processed)
        assertEquals(1, report.succeeded)
        assertEquals(1, report.alreadyAppliedPhotos)
        assertNull(db.photoDao().getPhotosByIds(listOf("a")).firstOrNull())
        // The row is done: a second drain finds nothing due.
        assertEquals(0, processor.drainPending(20).processed)
    }

    private fun processor(store: MediaOutboxStore, decoder: PayloadDecoder): MediaOutboxProcessor {
        val settings = PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
            File(context.filesDir, "datastore/piczen_preferences.preferences_pb")
        }
        val prefs = UserPrefsRepository(settings, TokenStore(context, settings))
        val reader = MediaStoreReader(context)
        val media = MediaRepository(reader, MediaStoreSource2(context, reader), MediaStoreAccess(context, reader), MediaStoreSource(context, reader))
        val gateway = OutboxSyncClient(
            media,
            db.photoDao(),
            prefs,
            db,
            PhotoRepository2(db.photoDao(), db.dailyStatsDao(), media, settings, prefs, db),
            StatsRepository(db.sortingRecordDao()),
        )
        return MediaOutboxProcessor(store, gateway, StoragePermissions(), decoder, UndoJournalCleaner(db.undoJournalDao(), RetryPolicy(9)))
    }
}
