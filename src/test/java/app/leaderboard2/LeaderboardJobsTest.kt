package app.leaderboard2

import android.content.Intent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.main.AppComponentImpl
import com.dalnevio.telmero.MainActivity
import com.dalnevio.telmero.PicZenApplication
import com.dalnevio.telmero.await
import com.dalnevio.telmero.tap
import com.dalnevio.telmero.wakeMainDispatcher
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowEnvironment
import java.net.InetAddress
import java.net.ServerSocket
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The leaderboard as a user reaches it from the app's start: the profile tab, its 排行 entry (the stats screen), the
 * stats screen's 排行榜 tab, signed in and signed out. The backend is a MockWebServer, the app pointed at it through its
 * telmero.backend.url setting.
 */
@RunWith(RobolectricTestRunner::class)
class LeaderboardJobsTest {
    @After fun dropWorkManager() = com.dalnevio.telmero.dropWorkManager()
    @get:Rule
    val rule = createEmptyComposeRule()
    private val server = MockWebServer()
    private val requests = CopyOnWriteArrayList<RecordedRequest>()

    @Before
    fun setUp() {
        wakeMainDispatcher()
        server.start(InetAddress.getByName("127.0.0.1"), port)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                requests += request
                return when {
                    request.path!!.startsWith("/v1/leaderboards-v2/") -> MockResponse().setHeader("Content-Type", "application/json")
                        .setBody("""{"top10":[{"rank":1,"displayName":"青山","value":40}]}""")
                    request.path == "/v1/stats/report" -> MockResponse().setHeader("Content-Type", "application/json").setBody("""{"ok":true}""")
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun theProfilesRankOpensTheLeaderboardWithTheServersBoard() {
        signIn()
        ShadowEnvironment.addExternalDir("external")
        ActivityScenario.launch<MainActivity>(Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)).use {
            openTheBoard()
            rule.onNodeWithText("整理 40 张").assertExists()
            // Signed in and not opted out: the report button is offered instead of the join button.
            rule.onNodeWithText("同步最新数据").assertExists()
            rule.onNodeWithContentDescription("登录参与排名").assertDoesNotExist()
        }
        // The board is the screen's own: today's sorted board (the profile itself asks only for the week's).
        assertTrue(requests.any { it.path!!.startsWith("/v1/leaderboards-v2/sorted?scope=today&") })
    }

    /** 同步最新数据 posts the day's stats, then asks for the board again, and the button leaves 同步中…. */
    @Test
    fun theReportButtonPostsTodaysStatsThenReloadsTheBoard() {
        signIn()
        ShadowEnvironment.addExternalDir("external")
        ActivityScenario.launch<MainActivity>(Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)).use {
            openTheBoard()
            val before = requests.size
            rule.onNodeWithText("同步最新数据").tap()
            rule.await {
                val after = requests.drop(before).map { "${it.method} ${it.path}" }
                val report = after.indexOfFirst { it == "POST /v1/stats/report" }
                report >= 0 && after.drop(report + 1).any { it.startsWith("GET /v1/leaderboards-v2/sorted") } &&
                    rule.onAllNodes(hasText("同步最新数据")).fetchSemanticsNodes().isNotEmpty()
            }
        }
    }

    /** Signed out, the server refuses the board (401): the screen shows its error card with 重试, and the join button. */
    @Test
    fun signedOutTheBoardShowsItsErrorCardWithRetryAndTheJoinButton() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path!!.startsWith("/v1/leaderboards-v2/")) MockResponse().setResponseCode(401)
                    .setHeader("Content-Type", "application/json").setBody("""{"error":"UNAUTHORIZED"}""")
                else MockResponse().setResponseCode(404)
        }
        ShadowEnvironment.addExternalDir("external")
        ActivityScenario.launch<MainActivity>(Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)).use {
            openTheBoard(shows = "重试")
            rule.onNodeWithContentDescription("登录参与排名").assertExists()
        }
    }

    private fun signIn() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<PicZenApplication>()
        (app.componentManager().generatedComponent() as AppComponentImpl).userPrefsRepository().tokenStore.saveTokens("access-1", "refresh-1")
    }

    private fun openTheBoard(shows: String = "青山") {
        if (rule.onAllNodes(hasText("知道了")).fetchSemanticsNodes().isNotEmpty()) rule.onNodeWithText("知道了").performClick()
        rule.onNodeWithTag("tab_profile").performClick()
        rule.onNodeWithText("排行").tap()
        rule.onNodeWithText("排行榜").performClick()
        rule.waitUntil(5_000) { rule.onAllNodes(hasText(shows)).fetchSemanticsNodes().isNotEmpty() }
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
