package app.telmero.ui

import android.content.Intent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.datastore.preferences.core.edit
import app.backup.PreferenceKeys
import app.main.AppComponentImpl
import com.dalnevio.telmero.MainActivity
import com.dalnevio.telmero.PicZenApplication
import com.dalnevio.telmero.tap
import com.dalnevio.telmero.wakeMainDispatcher
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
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
import org.robolectric.shadows.ShadowEnvironment
import java.net.InetAddress
import java.net.ServerSocket
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The nickname save as a signed-in user reaches it from the app's start: the profile tab, its member entry, the member
 * center's 编辑昵称, the nickname sheet's 保存昵称. The backend is a MockWebServer, the app pointed at it through its
 * telmero.backend.url setting.
 */
@RunWith(RobolectricTestRunner::class)
class NicknameSaveJobsTest {
    @After fun dropWorkManager() = com.dalnevio.telmero.dropWorkManager()
    @get:Rule
    val rule = createEmptyComposeRule()
    private val server = MockWebServer()
    private val requests = CopyOnWriteArrayList<RecordedRequest>()

    @Before
    fun setUp() {
        wakeMainDispatcher()
        server.start(InetAddress.getByName("127.0.0.1"), port)
        val app = ApplicationProvider.getApplicationContext<PicZenApplication>()
        val component = app.componentManager().generatedComponent() as AppComponentImpl
        // A signed-in account: its tokens and its user id (which the profile reads as signed in).
        runBlocking {
            component.userPrefsRepository().tokenStore.saveTokens("access-1", "refresh-1")
            component.userPrefsRepository().store.edit { it[PreferenceKeys.loggedInUserId] = "u1" }
        }
    }

    @After
    fun tearDown() = server.shutdown()

    private fun answer(profileStatus: Int) {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                requests += request
                return if (request.method == "PUT" && request.path == "/v1/profile") {
                    MockResponse().setResponseCode(profileStatus).setHeader("Content-Type", "application/json")
                        .setBody(if (profileStatus == 200) """{"ok":true}""" else """{"error":"bad_nickname","message":"昵称不可用"}""")
                } else {
                    MockResponse().setResponseCode(404)
                }
            }
        }
    }

    private fun saveNickname(nickname: String) {
        ShadowEnvironment.addExternalDir("external")
        ActivityScenario.launch<MainActivity>(Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java))
        if (rule.onAllNodes(hasText("知道了")).fetchSemanticsNodes().isNotEmpty()) rule.onNodeWithText("知道了").performClick()
        rule.onNodeWithTag("tab_profile").performClick()
        rule.waitUntil(5_000) { rule.onAllNodes(hasText("查看会员权益")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("查看会员权益").tap()
        rule.onNodeWithText("编辑昵称").performScrollTo().performClick()
        rule.onNodeWithText("修改昵称").assertExists()
        rule.onNode(hasSetTextAction() and hasText("昵称")).performTextReplacement(nickname)
        rule.onNodeWithText("保存昵称").performClick()
        rule.waitUntil(5_000) { requests.any { it.path == "/v1/profile" && it.method == "PUT" } }
        rule.waitForIdle()
    }

    @Test
    fun aSavedNicknameIsSentToTheServerAndShownOnTheMemberCenter() {
        answer(200)
        saveNickname("小禅")
        val put = requests.single { it.path == "/v1/profile" && it.method == "PUT" }
        assertTrue(put.body.readUtf8().startsWith("""{"nickname":"小禅""""))
        // The sheet closes on the saved message and the member center shows the new nickname.
        rule.waitUntil(5_000) { rule.onAllNodes(hasText("修改昵称")).fetchSemanticsNodes().isEmpty() }
        rule.onNode(hasText("小禅") and !hasSetTextAction()).assertExists()
    }

    @Test
    fun aNicknameTheServerRefusesIsTakenBackWithItsMessage() {
        answer(400)
        saveNickname("小禅")
        rule.waitUntil(5_000) { rule.onAllNodes(hasText("昵称不可用")).fetchSemanticsNodes().isNotEmpty() }
        // The sheet stays open; the member center's nickname is the previous (none).
        rule.onNodeWithText("修改昵称").assertExists()
        rule.onAllNodes(hasText("小禅") and !hasSetTextAction()).fetchSemanticsNodes().let { assertEquals(0, it.size) }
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
