package account

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.backup.PreferenceKeys
import app.backup.UserPrefsRepository
import app.filter.FeatureKey
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit

/**
 * The membership refresh (GET /v1/entitlements) as SwitchingProvider builds it: EntitlementsRefresher
 * over the Retrofit API and the settings store, whose isMember and feature checks read what it
 * caches. A MockWebServer stands in for the backend.
 */
@RunWith(RobolectricTestRunner::class)
// This test needs none of the app's start: the plain Application stands in for PicZenApplication.
@Config(application = android.app.Application::class)
class EntitlementsRefresherTest {
    private lateinit var server: MockWebServer
    private lateinit var store: DataStore<Preferences>
    private lateinit var prefs: UserPrefsRepository
    private lateinit var refresher: EntitlementsRefresher
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val json: Json = appJson

    @Before
    fun setUp() {
        val context: Context = ApplicationProvider.getApplicationContext()
        store = PreferenceDataStoreFactory.create(scope = scope) {
            File(context.filesDir, "datastore/piczen_preferences.preferences_pb")
        }
        prefs = UserPrefsRepository(store, TokenStore(context, store))
        server = MockWebServer()
        server.start()
        val api = testTelmeroApi(server)
        refresher = EntitlementsRefresher(api, prefs)
    }

    @After
    fun tearDown() {
        server.shutdown()
        scope.cancel()
    }

    @Test
    fun aNonMemberAnswerTakesAwayACachedLifetimeMembership() = runBlocking<Unit> {
        // Cached from an earlier refresh: lifetime member with smart detection.
        store.edit {
            it[PreferenceKeys.memberIsLifetime] = true
            it[PreferenceKeys.memberFeatures] = setOf(FeatureKey.SMART_DETECTION.name)
        }
        server.enqueue(entitlements(active = false, isLifetime = false, validUntilMs = 0L, features = "[]"))

        refresher.refreshEntitlements()

        assertEquals("/v1/entitlements", server.takeRequest().path)
        assertFalse(prefs.observeIsMember().first())
        assertFalse(prefs.getFeatureValue(FeatureKey.SMART_DETECTION))
    }

    @Test
    fun aServerErrorGrantsNothing() = runBlocking<Unit> {
        server.enqueue(MockResponse().setResponseCode(500).setBody("""{"error":"internal"}"""))

        try {
            refresher.refreshEntitlements()
            fail("a server error must fail the refresh")
        } catch (e: ApiException) {
            assertEquals(500, e.code)
        }

        assertNotAMemberAndNothingCached()
    }

    @Test
    fun aMemberAnswerMissingAFieldIsRefusedAndGrantsNothing() = runBlocking<Unit> {
        // A lifetime answer with every feature, but without activeDevices: the reply must not decode.
        server.enqueue(
            MockResponse().setHeader("Content-Type", "application/json").setBody(
                """{"active":true,"isLifetime":true,"validUntilMs":0,"features":["SMART_DETECTION"],"maxDevices":3}""",
            ),
        )

        try {
            refresher.refreshEntitlements()
            fail("an incomplete answer must fail the refresh")
        } catch (e: Exception) {
            // refused while decoding
        }

        assertNotAMemberAndNothingCached()
    }

    private suspend fun assertNotAMemberAndNothingCached() {
        assertFalse(prefs.observeIsMember().first())
        assertFalse(prefs.getFeatureValue(FeatureKey.SMART_DETECTION))
        val data = store.data.first()
        assertNull(data[PreferenceKeys.memberIsLifetime])
        assertNull(data[PreferenceKeys.memberFeatures])
        assertNull(data[PreferenceKeys.lastEntitlementsSyncMs])
    }

    private fun entitlements(active: Boolean, isLifetime: Boolean, validUntilMs: Long, features: String) =
        MockResponse().setHeader("Content-Type", "application/json").setBody(
            """{"active":$active,"isLifetime":$isLifetime,"validUntilMs":$validUntilMs,"features":$features,"maxDevices":3,"activeDevices":[]}""",
        )
}
