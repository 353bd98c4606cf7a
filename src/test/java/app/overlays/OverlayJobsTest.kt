package app.overlays

import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ActivityScenario
import app.backup.PreferenceKeys
import com.dalnevio.telmero.MainActivity
import com.dalnevio.telmero.appComponent
import com.dalnevio.telmero.await
import com.dalnevio.telmero.runOffMain
import com.dalnevio.telmero.tap
import com.dalnevio.telmero.wakeMainDispatcher
import kotlinx.coroutines.flow.first
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.net.InetAddress
import java.net.ServerSocket
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The overlays over the app's screens as the app shows them from its start: the app-update
 * dialog MainScreen opens when UpdateCheckJob finds a newer version at the backend (a MockWebServer in place of it, at
 * the address the app's telmero.backend.url setting names): its later button, the already-prompted
 * version the check skips, and the forced update's dialog without a dismiss button.
 */
@RunWith(RobolectricTestRunner::class)
class OverlayJobsTest {
    @After fun dropWorkManager() = com.dalnevio.telmero.dropWorkManager()
    @get:Rule val rule = createEmptyComposeRule()
    private val server = MockWebServer()

    @Before
    fun setUp() {
        wakeMainDispatcher()
        server.start(InetAddress.getByName("127.0.0.1"), port)
        // Privacy policy and quick start done (no first sort, so no changelog): the start opens no dialog of its own.
        runOffMain {
            appComponent().userPrefsRepository().store.edit {
                it[PreferenceKeys.privacyPolicyAcceptedVersion] = "2026-02-14"
                it[PreferenceKeys.completedQuickStartVersion] = "1.0"
            }
        }
    }

    @After
    fun tearDown() = server.shutdown()

    /** The backend's latest version: 3.0.1 (3001000), newer than the running build's 3000955. */
    private fun answerLatest(forced: Boolean = false) {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = if (request.path == "/v1/updates/latest?channel=market") {
                MockResponse().setHeader("Content-Type", "application/json").setBody(
                    """{"latestVersionCode":3001000,"latestVersionName":"3.0.1","updateLog":"修复若干问题","downloadUrl":"https://downloads.example/telmero","forceUpdate":$forced}""",
                )
            } else MockResponse().setResponseCode(404)
        }
    }

    private fun shown(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun aNewerVersionAtStartShowsTheUpdateDialogWhichLaterClosesWithoutMarkingTheVersionPrompted() {
        answerLatest()
        ActivityScenario.launch(MainActivity::class.java)
        rule.await { shown("发现新版本") }
        rule.onNodeWithText("修复若干问题").assertExists()
        rule.onNodeWithText("立即更新").assertExists()

        rule.onNodeWithText("稍后").tap()
        rule.await { !shown("发现新版本") }
        assertNull(runOffMain { appComponent().userPrefsRepository().store.data.first()[PreferenceKeys.cloudLastUpdatePromptVersionCode] })
    }

    @Test
    fun aVersionAlreadyPromptedIsNotShownAgain() {
        runOffMain { appComponent().userPrefsRepository().store.edit { it[PreferenceKeys.cloudLastUpdatePromptVersionCode] = 3001000L } }
        answerLatest()
        ActivityScenario.launch(MainActivity::class.java)
        rule.await { server.requestCount > 0 }
        // The answer is taken on the main looper: give it the time the dialog of the test above needs to show.
        repeat(40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
        rule.waitForIdle()
        assertEquals(false, shown("发现新版本"))
    }

    @Test
    fun aForcedUpdateHasNoDismissButton() {
        answerLatest(forced = true)
        ActivityScenario.launch(MainActivity::class.java)
        rule.await { shown("需要更新到最新版本") }
        rule.onNodeWithText("需立即更新").assertExists()
        assertEquals(false, shown("稍后") || shown("无法跳过"))
    }

    companion object {
        /** A free loopback port for the test's server, set as the app's backend address before the app starts. */
        private val port = ServerSocket(0).use { it.localPort }

        @JvmStatic @BeforeClass
        fun pointTheBackendSettingAtTheServer() {
            System.setProperty("telmero.backend.url", "http://127.0.0.1:$port/")
        }

        @JvmStatic @AfterClass
        fun clearTheBackendSetting() {
            System.clearProperty("telmero.backend.url")
        }
    }
}
