package account

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.core.DataStore
import androidx.test.core.app.ApplicationProvider
import app.account.AuthInterceptor
import app.backup.PreferenceKeys
import app.backup.UserPrefsRepository
import com.dalnevio.telmero.data.remote.tuchan.ErrorResponseInterceptor
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient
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
import retrofit2.HttpException
import retrofit2.Retrofit

/**
 * SMS sign-in as SwitchingProvider builds it (AuthRepository over the Retrofit API, the settings
 * store and the token authenticator the client carries), talking to a MockWebServer in place of the
 * backend.
 */
@RunWith(RobolectricTestRunner::class)
// This test needs none of the app's start: the plain Application stands in for PicZenApplication.
@Config(application = android.app.Application::class)
class AuthRepositoryTest {
    private lateinit var server: MockWebServer
    private lateinit var store: DataStore<Preferences>
    private lateinit var prefs: UserPrefsRepository
    private lateinit var auth: AuthRepository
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
        // The client as SwitchingProvider builds it (auth interceptor, error-response interceptor, token
        // authenticator), without the logging interceptor, timeouts and certificate pins.
        val cache = AccessTokenCache(prefs, scope)
        val authenticator = TokenAuthenticator(prefs, cache, scope)
        val client = OkHttpClient.Builder()
            .addInterceptor(AuthInterceptor(cache))
            .addInterceptor(ErrorResponseInterceptor(json))
            .authenticator(authenticator)
            .build()
        val api = testTelmeroApi(server, client)
        auth = AuthRepository(api, prefs, authenticator)
    }

    @After
    fun tearDown() {
        server.shutdown()
        scope.cancel()
    }

    @Test
    fun verifyingTheSmsCodeSendsThisDeviceAndStoresTheReturnedSession() = runBlocking<Unit> {
        server.enqueue(
            MockResponse().setHeader("Content-Type", "application/json")
                .setBody("""{"accessToken":"access-1","refreshToken":"refresh-1"}"""),
        )

        auth.verifyCode("13800000000", "123456", "login")

        val request = server.takeRequest()
        assertEquals("/v1/auth/sms/verify", request.path)
        val body = json.parseToJsonElement(request.body.readUtf8()).jsonObject
        assertEquals("13800000000", body["phone"]!!.jsonPrimitive.content)
        assertEquals("123456", body["code"]!!.jsonPrimitive.content)
        assertEquals("login", body["smsToken"]!!.jsonPrimitive.content)
        assertEquals(prefs.getOrCreateDeviceId(), body["deviceFingerprint"]!!.jsonPrimitive.content)
        assertEquals("access-1", prefs.tokenStore.readAccessToken())
        assertEquals("refresh-1", prefs.tokenStore.readRefreshToken())
        assertEquals("13800000000", store.data.first()[PreferenceKeys.cloudLastPhone])
    }

    @Test
    fun aRejectedCodeIsNotTurnedIntoATokenRefreshAndLeavesTheOldSessionAsItWas() = runBlocking<Unit> {
        // Signed in already; the server rejects the new code and would hand out tokens on refresh.
        prefs.tokenStore.saveTokens("old-access", "old-refresh")
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path == "/v1/auth/refresh") {
                    MockResponse().setHeader("Content-Type", "application/json")
                        .setBody("""{"accessToken":"refreshed","refreshToken":"refreshed"}""")
                } else {
                    MockResponse().setResponseCode(401).setBody("""{"error":"bad_code"}""")
                }
        }

        try {
            auth.verifyCode("13800000000", "000000", "login")
            fail("a rejected code must fail the sign-in")
        } catch (e: HttpException) {
            assertEquals(401, e.code())
        }

        assertEquals(1, server.requestCount)
        assertEquals("old-access", prefs.tokenStore.readAccessToken())
        assertEquals("old-refresh", prefs.tokenStore.readRefreshToken())
        assertNull(store.data.first()[PreferenceKeys.cloudLastPhone])
    }
}
