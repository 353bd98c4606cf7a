package app.ui.membership

import android.content.Intent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import com.dalnevio.telmero.MainActivity
import com.dalnevio.telmero.appComponent
import com.dalnevio.telmero.await
import com.dalnevio.telmero.runOffMain
import com.dalnevio.telmero.tap
import com.dalnevio.telmero.wakeMainDispatcher
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowEnvironment

/**
 * The signed-in state from the app's start against the backend stand-in: after the login sheet's SMS-code login the
 * profile tab shows the account (查看会员权益), not the login prompt (登录并同步权益).
 */
@RunWith(RobolectricTestRunner::class)
class SignedInProfileJobsTest {
    @After fun dropWorkManager() = com.dalnevio.telmero.dropWorkManager()
    @get:Rule val rule = createEmptyComposeRule()

    @Before fun wakeMain() = wakeMainDispatcher()

    private fun launch(intent: Intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)): ActivityController<MainActivity> {
        ShadowEnvironment.addExternalDir("external")
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        if (rule.onAllNodes(hasText("知道了")).fetchSemanticsNodes().isNotEmpty()) rule.onNodeWithText("知道了").performClick()
        return activity
    }

    private fun openProfile(): ActivityController<MainActivity> {
        val activity = launch()
        rule.onNodeWithTag("tab_profile").performClick()
        return activity
    }

    @Test
    fun anSmsLoginShowsTheProfileSignedIn() {
        val phone = "13700137000"
        val signedOut = openProfile()
        rule.await { rule.onAllNodes(hasText("登录并同步权益")).fetchSemanticsNodes().isNotEmpty() }
        signedOut.pause().stop().destroy()

        launch(
            Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java).putExtra("telmero.extra.START_SCREEN", "member_center"),
        )
        rule.onNodeWithText("开通会员").performScrollTo().performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("月度会员")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("月度会员").performClick()
        rule.onNodeWithText("立即支付").performScrollTo().performClick()
        rule.onNodeWithText("验证码登录").tap()
        rule.onNode(hasText("手机号") and hasSetTextAction()).performTextInput(phone)
        rule.onNodeWithText("获取验证码").tap()
        rule.await { backend.codeSentTo(phone) != null }
        rule.onNode(hasText("验证码") and hasSetTextAction()).performTextInput(backend.codeSentTo(phone)!!)
        rule.onNodeWithText("登录").tap()
        rule.await { runOffMain { appComponent().userPrefsRepository().tokenStore.readAccessToken() } != null }

        openProfile()
        rule.await { rule.onAllNodes(hasText("查看会员权益")).fetchSemanticsNodes().isNotEmpty() }
    }

    companion object {
        lateinit var backend: BackendStandIn

        @JvmStatic @BeforeClass
        fun startTheBackend() {
            backend = BackendStandIn().start()
            System.setProperty("telmero.backend.url", backend.url)
        }

        @JvmStatic @AfterClass
        fun stopTheBackend() {
            System.clearProperty("telmero.backend.url")
            backend.close()
        }
    }
}
