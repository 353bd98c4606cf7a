package app.telmero.ui

import android.content.Intent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.dalnevio.telmero.MainActivity
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.net.InetAddress
import java.net.ServerSocket
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.dalnevio.telmero.wakeMainDispatcher

/**
 * The member center as the app opens it (MainActivity with telmero.extra.START_SCREEN=member_center), its
 * backend a MockWebServer at the address the app's telmero.backend.url setting names.
 */
@RunWith(RobolectricTestRunner::class)
class MemberCenterTest {
    @After fun dropWorkManager() = com.dalnevio.telmero.dropWorkManager()
    @get:Rule
    val rule = createEmptyComposeRule()
    private val server = MockWebServer()

    @Before
    fun setUp() {
        wakeMainDispatcher()
        server.start(InetAddress.getByName("127.0.0.1"), port)
    }

    @After
    fun tearDown() = server.shutdown()

    private fun json(body: String) = MockResponse().setHeader("Content-Type", "application/json").setBody(body)

    private fun openMemberCenter(): ActivityScenario<MainActivity> = ActivityScenario.launch(
        Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
            .putExtra("telmero.extra.START_SCREEN", "member_center"),
    )

    private fun submit(code: String) {
        if (code.isNotEmpty()) rule.onNode(hasSetTextAction()).performTextInput(code)
        rule.onNodeWithText("兑换").performScrollTo().performClick()
        rule.waitForIdle()
    }

    @Test
    fun aRedeemedCodeIsSentToTheServerAndTheMembershipFollowsTheServersAnswer() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.path) {
                "/v1/redeem" -> json("""{"ok":true,"active":true,"isLifetime":true,"validUntilMs":0,"features":["SMART_DETECTION"]}""")
                "/v1/entitlements" -> json(
                    """{"active":true,"isLifetime":true,"validUntilMs":0,"features":["SMART_DETECTION"],"maxDevices":3,"activeDevices":[]}""",
                )
                else -> MockResponse().setResponseCode(404)
            }
        }
        openMemberCenter().use {
            rule.onNodeWithText("尚未开通会员").assertExists()

            submit(" GIFT2026 ")
            rule.waitUntil(5_000) { rule.onAllNodesWithTextCount("兑换成功") > 0 }
            rule.waitUntil(5_000) { rule.onAllNodesWithTextCount("会员已开通") > 0 }
        }
        val requests = List(server.requestCount) { server.takeRequest() }
        val redeem = requests.single { it.path == "/v1/redeem" }
        assertEquals("POST", redeem.method)
        assertEquals("""{"code":"GIFT2026"}""", redeem.body.readUtf8())
        assertTrue(requests.indexOf(redeem) < requests.indexOfFirst { it.path == "/v1/entitlements" })
    }

    @Test
    fun aBlankCodeIsRefusedUnsentAndACodeTheServerRefusesGrantsNothing() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path == "/v1/redeem") MockResponse().setResponseCode(400).setBody("""{"error":"invalid_code","message":"兑换码无效"}""")
                else MockResponse().setResponseCode(404)
        }
        openMemberCenter().use {
            submit("")
            rule.onNodeWithText("请输入兑换码").assertExists()
            assertEquals(0, server.requestCount { it.path == "/v1/redeem" })

            submit("WRONG1")
            rule.waitUntil(5_000) { rule.onAllNodesWithTextCount("兑换码无效") > 0 }

            rule.onNodeWithText("尚未开通会员").assertExists()
        }
        assertEquals(1, server.requestCount { it.path == "/v1/redeem" })
        assertEquals(0, server.requestCount { it.path == "/v1/entitlements" })
    }

    private val seen = mutableListOf<RecordedRequest>()

    private fun MockWebServer.requestCount(filter: (RecordedRequest) -> Boolean): Int {
        while (true) seen += takeRequest(0, java.util.concurrent.TimeUnit.MILLISECONDS) ?: break
        return seen.count(filter)
    }

    private fun androidx.compose.ui.test.junit4.ComposeTestRule.onAllNodesWithTextCount(text: String): Int =
        onAllNodes(androidx.compose.ui.test.hasText(text)).fetchSemanticsNodes().size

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
