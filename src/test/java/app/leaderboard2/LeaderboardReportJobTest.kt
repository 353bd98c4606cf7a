package app.leaderboard2

import android.content.Intent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.dalnevio.telmero.MainActivity
import com.dalnevio.telmero.appComponent
import com.dalnevio.telmero.await
import com.dalnevio.telmero.runOffMain
import com.dalnevio.telmero.tap
import com.dalnevio.telmero.wakeMainDispatcher
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowEnvironment
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The leaderboard's 同步最新数据 from the app's start, signed in: the profile tab, 排行 (the stats screen), its 排行榜
 * tab, the button. The backend is a local server given to the app through its telmero.backend.url setting.
 */
@RunWith(RobolectricTestRunner::class)
class LeaderboardReportJobTest {
    @After fun dropWorkManager() = com.dalnevio.telmero.dropWorkManager()
    @get:Rule val rule = createEmptyComposeRule()

    @Before
    fun setUp() {
        wakeMainDispatcher()
        requests.clear()
        runOffMain { appComponent().userPrefsRepository().tokenStore.saveTokens("access-1", "refresh-1") }
    }

    @Test
    fun theReportButtonPostsTodaysStatsThenReloadsTheBoard() {
        ShadowEnvironment.addExternalDir("external")
        Robolectric.buildActivity(MainActivity::class.java, Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)).setup()
        if (rule.onAllNodes(hasText("知道了")).fetchSemanticsNodes().isNotEmpty()) rule.onNodeWithText("知道了").performClick()
        rule.onNodeWithTag("tab_profile").performClick()
        rule.onNodeWithText("排行").tap()
        rule.onNodeWithText("排行榜").performClick()
        rule.await { rule.onAllNodes(hasText("青山")).fetchSemanticsNodes().isNotEmpty() }

        val before = requests.size
        rule.onNodeWithText("同步最新数据").tap()
        // The report is posted, then the board is asked for again, and the button leaves 同步中….
        rule.await {
            val after = requests.drop(before).map { "${it.method} ${it.path}" }
            val report = after.indexOfFirst { it == "POST /v1/stats/report" }
            report >= 0 && after.drop(report + 1).any { it.startsWith("GET /v1/leaderboards-v2/sorted") } &&
                rule.onAllNodes(hasText("同步最新数据")).fetchSemanticsNodes().isNotEmpty()
        }
    }

    companion object {
        private lateinit var server: MockWebServer
        private val requests = CopyOnWriteArrayList<RecordedRequest>()

        @JvmStatic @BeforeClass
        fun startTheBackend() {
            server = MockWebServer()
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    requests += request
                    val json = MockResponse().setHeader("Content-Type", "application/json")
                    return when {
                        request.path!!.startsWith("/v1/leaderboards-v2/") -> json.setBody("""{"top10":[{"rank":1,"displayName":"青山","value":40}]}""")
                        request.path == "/v1/stats/report" -> json.setBody("""{"ok":true}""")
                        else -> MockResponse().setResponseCode(404)
                    }
                }
            }
            server.start()
            System.setProperty("telmero.backend.url", server.url("/").toString())
        }

        @JvmStatic @AfterClass
        fun stopTheBackend() {
            System.clearProperty("telmero.backend.url")
            server.shutdown()
        }
    }
}
