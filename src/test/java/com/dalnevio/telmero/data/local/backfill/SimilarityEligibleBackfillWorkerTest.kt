package com.dalnevio.telmero.data.local.backfill

import account.TokenStore
import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import app.backup.UserPrefsRepository
import app.model.PhotoStatus
import com.dalnevio.telmero.data.local.AppDatabase
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import com.dalnevio.telmero.data.local.entity.SimilarityGroupEntity
import com.dalnevio.telmero.data.local.entity.SimilarityGroupMemberEntity
import com.dalnevio.telmero.data.worker.testWorkerParameters
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The eligible-count backfill as WorkerFactoryImpl builds it (the database's SimilarityGroupDao and
 * the settings store as PreferencesRepository): it recounts the members still to be sorted in each
 * similar/duplicate group and then marks itself done.
 */
@RunWith(RobolectricTestRunner::class)
// This test needs none of the app's start: the plain Application stands in for PicZenApplication.
@Config(application = android.app.Application::class)
class SimilarityEligibleBackfillWorkerTest {
    private lateinit var context: Context
    private lateinit var db: AppDatabase
    private lateinit var prefs: UserPrefsRepository

    @Before
    fun setUp() = runBlocking<Unit> {
        context = ApplicationProvider.getApplicationContext()
        db = Room.databaseBuilder(context, AppDatabase::class.java, "piczen_database")
            .fallbackToDestructiveMigration(true)
            .build()
        val store = PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
            File(context.filesDir, "datastore/piczen_preferences.preferences_pb")
        }
        prefs = UserPrefsRepository(store, TokenStore(context, store))

        db.photoDao().insertAll(
            listOf(
                photo("a"),
                photo("b"),
                photo("c", status = PhotoStatus.TRASH),
                photo("d", virtualCopy = true),
            ),
        )
        val groups = db.similarityGroupDao()
        // Every stored eligible count is stale on purpose.
        groups.upsertGroup(group("similar", "SIMILAR", total = 4, eligible = 4))
        groups.upsertGroup(group("dup", "DUPLICATE", total = 2, eligible = 2))
        groups.upsertGroup(group("burst", "BURST", total = 2, eligible = 9))
        groups.insertMembers(listOf("a", "b", "c", "d").map { SimilarityGroupMemberEntity("similar", it, 0.9f, it == "a") })
        groups.insertMembers(listOf("c", "d").map { SimilarityGroupMemberEntity("dup", it, 0.99f, it == "c") })
        groups.insertMembers(listOf("a", "b").map { SimilarityGroupMemberEntity("burst", it, 0.8f, false) })
    }

    @After
    fun tearDown() = db.close()

    @Test
    fun recountsEligibleMembersAndMarksTheBackfillDone() = runBlocking<Unit> {
        val result = SimilarityEligibleBackfillWorker(context, testWorkerParameters(), db.similarityGroupDao(), prefs).doWork()

        assertEquals(ListenableWorker.Result.success(), result)
        // Only unsorted, non-copy members count: a and b, not the trashed c or the copy d.
        assertEquals(2, eligibleCount("similar"))
        // A group with no eligible member left gets 0 rather than keeping its old count.
        assertEquals(0, eligibleCount("dup"))
        // Group types outside SIMILAR / DUPLICATE / NEAR_DUPLICATE are not touched.
        assertEquals(9, eligibleCount("burst"))
        assertTrue(prefs.fastScanCompleted.first())
    }

    @Test
    fun doesNothingOnceTheBackfillIsDone() = runBlocking<Unit> {
        prefs.setFastScanCompleted(true)

        val result = SimilarityEligibleBackfillWorker(context, testWorkerParameters(), db.similarityGroupDao(), prefs).doWork()

        assertEquals(ListenableWorker.Result.success(), result)
        assertEquals(4, eligibleCount("similar"))
    }

    private fun eligibleCount(groupId: String): Int =
        db.openHelper.readableDatabase.query("SELECT member_count_eligible FROM similarity_group WHERE group_id = ?", arrayOf<Any?>(groupId)).use {
            it.moveToFirst()
            it.getInt(0)
        }

    private fun photo(id: String, status: PhotoStatus = PhotoStatus.UNSORTED, virtualCopy: Boolean = false) =
        PhotoEntity(id = id, systemUri = "content://media/external/images/media/$id", displayName = "IMG_$id.jpg", status = status, isVirtualCopy = virtualCopy)

    private fun group(id: String, type: String, total: Int, eligible: Int) =
        SimilarityGroupEntity(id, 1_700_000_000_000L, 1_700_000_000_000L, 0.9f, "a", type, total, eligible)
}
