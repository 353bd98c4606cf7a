package com.dalnevio.telmero.data.preference.training

import account.TokenStore
import account.appJson
import account.testTelmeroApi
import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import app.backup.PreferenceKeys
import app.training.OneTimeMigrator
import app.training.PreferenceSyncRepository
import app.training.PreferenceUploadApi
import app.training.PreferenceUploadSyncer
import app.training.TrainingTokenRepository
import com.dalnevio.telmero.data.local.AppDatabase
import com.dalnevio.telmero.data.local.entity.PreferenceUploadStateEntity
import com.dalnevio.telmero.data.local.entity.TrainingSampleOutboxEntity
import com.dalnevio.telmero.data.worker.testWorkerParameters
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit

/**
 * The training-sample upload as WorkerFactoryImpl builds it (PreferenceUploadSyncer over the real
 * database, token store and settings store, PreferenceUploadApi over the Retrofit API), talking to a
 * MockWebServer on this machine in place of the backend.
 */
@RunWith(RobolectricTestRunner::class)
// This test needs none of the app's start: the plain Application stands in for PicZenApplication.
@Config(application = android.app.Application::class)
class TrainingSampleWorkerTest {
    private lateinit var context: Context
    private lateinit var db: AppDatabase
    private lateinit var server: MockWebServer
    private lateinit var syncer: PreferenceUploadSyncer
    private val json: Json = appJson
    private val batchSizes = mutableListOf<Int>()

    @Before
    fun setUp() = runBlocking<Unit> {
        context = ApplicationProvider.getApplicationContext()
        db = Room.databaseBuilder(context, AppDatabase::class.java, "piczen_database")
            .fallbackToDestructiveMigration(true)
            .build()
        val store = PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
            File(context.filesDir, "datastore/piczen_preferences.preferences_pb")
        }
        // Signed in as user-1; the upload state for its epoch 3 is already stored, so the server is
        // asked only for the batch upload.
        val tokens = TokenStore(context, store)
        tokens.saveTokens("access-1", "refresh-1")
        store.edit { it[PreferenceKeys.loggedInUserId] = "user-1" }
        db.preferenceUploadStateDao().upsert(PreferenceUploadStateEntity(3L, 0L, 1L, "user-1"))

        server = MockWebServer()
        server.start()
        val api = testTelmeroApi(server)
        val identity = TrainingTokenRepository(tokens)
        val uploadStateDao = db.preferenceUploadStateDao()
        syncer = PreferenceUploadSyncer(
            db,
            db.trainingSampleDao(),
            uploadStateDao,
            identity,
            PreferenceSyncRepository(api, identity, uploadStateDao),
            OneTimeMigrator(store),
            PreferenceUploadApi(api, identity, json),
        )
    }

    @After
    fun tearDown() {
        server.shutdown()
        db.close()
    }

    @Test
    fun uploadsTheWholeOutboxInBatchesOfFifty() = runBlocking<Unit> {
        server.dispatcher = acceptingEverything()
        repeat(51) { insertOutbox("s$it") }

        val result = TrainingSampleWorker(context, testWorkerParameters(), syncer).doWork()

        assertEquals(ListenableWorker.Result.success(), result)
        assertEquals(listOf(50, 1), batchSizes)
        assertEquals("Bearer access-1", server.takeRequest().getHeader("Authorization"))
        assertEquals(0, outboxCount())
    }

    @Test
    fun aServerErrorEndsTheRunWithFailureAndKeepsTheRowsForLater() = runBlocking<Unit> {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setResponseCode(503)
        }
        repeat(3) { insertOutbox("s$it") }

        val result = TrainingSampleWorker(context, testWorkerParameters(), syncer).doWork()

        // The rows got a retry scheduled, so the worker stops after one request instead of looping.
        assertEquals(ListenableWorker.Result.failure(), result)
        assertEquals(1, server.requestCount)
        assertEquals(3, outboxCount())
        assertTrue(minNextAttemptAt() > System.currentTimeMillis())
    }

    @Test
    fun rowsOfAStaleEpochAreDroppedOnceAndTheRunSucceeds() = runBlocking<Unit> {
        // The server answers every sample with EPOCH_STALE (current epoch 4) and reports epoch 4
        // as the account's upload state, so the rows of epoch 3 are dropped and none is retried.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.path) {
                "/v1/preference/upload-state" -> MockResponse().setHeader("Content-Type", "application/json")
                    .setBody("""{"training_epoch":4,"profile_epoch":0}""")
                else -> {
                    val samples = json.parseToJsonElement(request.body.readUtf8()).jsonObject["samples"] as JsonArray
                    val errors = samples.map {
                        """{"request_id":"${it.jsonObject["request_id"]!!.jsonPrimitive.content}","code":"EPOCH_STALE","current_epoch":4}"""
                    }
                    MockResponse().setHeader("Content-Type", "application/json")
                        .setBody("""{"accepted_request_ids":[],"errors":[${errors.joinToString(",")}]}""")
                }
            }
        }
        repeat(3) { insertOutbox("s$it") }

        val result = TrainingSampleWorker(context, testWorkerParameters(), syncer).doWork()

        assertEquals(ListenableWorker.Result.success(), result)
        assertEquals(0, outboxCount())
        assertEquals(4L, db.preferenceUploadStateDao().read("user-1")?.trainingEpoch)
    }

    private fun acceptingEverything() = object : Dispatcher() {
        override fun dispatch(request: RecordedRequest): MockResponse {
            val samples = json.parseToJsonElement(request.body.readUtf8()).jsonObject["samples"] as JsonArray
            synchronized(batchSizes) { batchSizes.add(samples.size) }
            val ids = samples.map { it.jsonObject["request_id"]!!.jsonPrimitive }
            return MockResponse().setHeader("Content-Type", "application/json")
                .setBody(JsonObject(mapOf("accepted_request_ids" to JsonArray(ids))).toString())
        }
    }

    private suspend fun insertOutbox(sampleId: String) {
        db.trainingSampleDao().insertOutbox(
            TrainingSampleOutboxEntity(sampleId, 1, "req-$sampleId", "user-1", 3L, "{}", "sha-$sampleId", 2, "PENDING", 0, 0L, null, null, 1_700_000_000_000L, null),
        )
    }

    private fun outboxCount(): Int =
        db.openHelper.readableDatabase.query("SELECT COUNT(*) FROM training_sample_outbox").use {
            it.moveToFirst()
            it.getInt(0)
        }

    private fun minNextAttemptAt(): Long =
        db.openHelper.readableDatabase.query("SELECT MIN(next_attempt_at) FROM training_sample_outbox").use {
            it.moveToFirst()
            it.getLong(0)
        }
}
