@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.training

import account.AuthSession
import account.TelmeroApi
import account.TokenStore
import account.appJson
import account.testTelmeroApi
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.backup.PreferenceKeys
import com.dalnevio.telmero.data.local.AppDatabase
import com.dalnevio.telmero.data.remote.tuchan.DeletePreferenceDataRequest
import com.dalnevio.telmero.data.remote.tuchan.PreferenceDataScope
import java.io.File
import java.io.IOException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Preference learning's server state as SwitchingProvider builds its pieces: PreferenceSyncRepository (GET
 * /v1/preference/upload-state into the Room ledger) and PreferenceDeleter (DELETE /v1/preference/training-data),
 * called the way PreferenceUploadSyncer and PreferenceDeletionCoordinator call them, with a MockWebServer in place
 * of the backend and the ledger in an in-memory Room database.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PreferenceSyncBackendTest {
    @After fun dropWorkManager() = com.dalnevio.telmero.dropWorkManager()
    private lateinit var server: MockWebServer
    private lateinit var store: DataStore<Preferences>
    private lateinit var tokens: TokenStore
    private lateinit var api: TelmeroApi
    private lateinit var db: AppDatabase
    private lateinit var identity: TrainingTokenRepository
    private lateinit var sync: PreferenceSyncRepository
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    @Before
    fun setUp() = runBlocking<Unit> {
        val context: Context = ApplicationProvider.getApplicationContext()
        store = PreferenceDataStoreFactory.create(scope = scope) {
            File(context.filesDir, "datastore/piczen_preferences.preferences_pb")
        }
        tokens = TokenStore(context, store)
        db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
        server = MockWebServer()
        server.start()
        api = testTelmeroApi(server)
        identity = TrainingTokenRepository(tokens)
        sync = PreferenceSyncRepository(api, identity, db.preferenceUploadStateDao())
        // Signed in as u1.
        tokens.saveTokens("access-1", "refresh-1")
        store.edit { it[PreferenceKeys.loggedInUserId] = "u1" }
    }

    @After
    fun tearDown() {
        server.shutdown()
        db.close()
        scope.cancel()
    }

    private fun json(body: String) = MockResponse().setHeader("Content-Type", "application/json").setBody(body)

    private fun uploadState(training: Long, profile: Long) = json("""{"training_epoch":$training,"profile_epoch":$profile}""")

    @Test
    fun theUploadStateIsFetchedForTheSignedInAccountAndNeverMovesBack() = runBlocking<Unit> {
        server.enqueue(uploadState(4, 2))
        server.enqueue(uploadState(3, 5))

        val first = sync.syncSession(false)!!
        val request = server.takeRequest()
        assertEquals("/v1/preference/upload-state", request.path)
        assertEquals("Bearer access-1", request.getHeader("Authorization"))
        assertEquals(listOf("u1", 4L, 2L), listOf(first.accountSubject, first.trainingEpoch, first.profileEpoch))

        // A later answer with an older training epoch keeps the newer one.
        val second = sync.syncSession(false)!!
        assertEquals(listOf(4L, 5L), listOf(second.trainingEpoch, second.profileEpoch))
        assertEquals(second, db.preferenceUploadStateDao().read("u1"))
    }

    @Test
    fun deletingTrainingDataIsSentAndARefreshStartedBeforeItIsDropped() = runBlocking<Unit> {
        // The upload-state answer is held back until the deletion is done.
        val release = CountDownLatch(1)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.path) {
                "/v1/preference/upload-state" -> {
                    release.await(10, TimeUnit.SECONDS)
                    uploadState(1, 1)
                }
                "/v1/preference/training-data" -> json(
                    """{"deletion_request_id":"d-1","training_samples_deleted":12,"cloud_profiles_deleted":0,"training_epoch":9,"profile_epoch":0}""",
                )
                else -> MockResponse().setResponseCode(404)
            }
        }
        val refresh = async(Dispatchers.IO) { sync.syncSession(false) }
        while (server.requestCount == 0) Thread.sleep(10)

        val session = identity.currentSession()!!
        val scopes = setOf(PreferenceDataScope.TRAINING_SAMPLES)
        val response = PreferenceDeleter(api, identity).deleteForSession(DeletePreferenceDataRequest("d-1", scopes), session)
        val afterDeletion = sync.applyDeletion(session.accountSubject, scopes, response)
        release.countDown()

        assertNull(refresh.await())
        val requests = List(2) { server.takeRequest() }
        val delete = requests.single { it.method == "DELETE" }
        assertEquals("Bearer access-1", delete.getHeader("Authorization"))
        val body = appJson.parseToJsonElement(delete.body.readUtf8()).jsonObject
        assertEquals("d-1", body["deletion_request_id"]!!.jsonPrimitive.content)
        assertEquals(listOf("TRAINING_SAMPLES"), body["scopes"]!!.jsonArray.map { it.jsonPrimitive.content })
        assertEquals(9L, afterDeletion.trainingEpoch)
        assertEquals(afterDeletion, db.preferenceUploadStateDao().read("u1"))
    }

    @Test
    fun anOldAccountsDeletionIsRefusedWithoutARequest() = runBlocking<Unit> {
        val oldSession = AuthSession("access-0", "u0")

        try {
            PreferenceDeleter(api, identity)
                .deleteForSession(DeletePreferenceDataRequest("d-2", setOf(PreferenceDataScope.TRAINING_SAMPLES)), oldSession)
            fail("a deletion for another account must be refused")
        } catch (e: IOException) {
            // refused before sending
        }

        assertEquals(0, server.requestCount)
    }
}
