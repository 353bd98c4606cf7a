package app.ui.membership

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import com.dalnevio.telmero.MainActivity
import com.dalnevio.telmero.appComponent
import com.dalnevio.telmero.await
import com.dalnevio.telmero.runOffMain
import com.dalnevio.telmero.tap
import com.dalnevio.telmero.wakeMainDispatcher
import account.TelmeroApi
import com.dalnevio.telmero.data.remote.tuchan.SendCodeRequest
import com.dalnevio.telmero.data.remote.tuchan.UpdateProfileRequest
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowEnvironment

/** Signs in at [backend] through the app's own AuthRepository: a code sent to [phone], then that code verified. */
fun signInAt(backend: BackendStandIn, phone: String) = runOffMain {
    val auth = appComponent().authCoordinator()
    val smsToken = auth.api.sendCode(SendCodeRequest(phone)).smsToken
    auth.verifyCode(phone, backend.codeSentTo(phone)!!, smsToken)
}

/**
 * The member account from the app's start against the backend stand-in (stubs/backend, given to the app through its
 * telmero.backend.url setting): the SMS-code login of the login sheet the paywall opens for a signed-out user, and the
 * profile tab showing the nickname the backend holds.
 */
@RunWith(RobolectricTestRunner::class)
class MemberAccountJobsTest {
    @After fun dropWorkManager() = com.dalnevio.telmero.dropWorkManager()
    @get:Rule val rule = createEmptyComposeRule()

    @Before fun wakeMain() = wakeMainDispatcher()

    private val api get() = appComponent().api.get() as TelmeroApi
    private fun accessToken() = runOffMain { appComponent().userPrefsRepository().tokenStore.readAccessToken() }

    /** Launches the app (the launcher intent unless one is given) and closes the privacy notice as a user does. */
    private fun launch(intent: Intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)): MainActivity {
        // A device always has a primary external volume (the profile reads Environment.isExternalStorageManager from it).
        ShadowEnvironment.addExternalDir("external")
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        if (rule.onAllNodes(hasText("知道了")).fetchSemanticsNodes().isNotEmpty()) rule.onNodeWithText("知道了").performClick()
        return activity
    }

    @Test
    fun theSmsCodeTheBackendSentSignsInAndAWrongCodeIsRefused() {
        val phone = "13800138000"
        val activity = launch(
            Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java).putExtra("telmero.extra.START_SCREEN", "member_center"),
        )
        val login = ViewModelProvider(activity)[LoginViewModel::class.java]
        // Signed out, the paywall's 立即支付 opens the login sheet first.
        rule.onNodeWithText("开通会员").performScrollTo().performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("月度会员")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("月度会员").performClick()
        rule.onNodeWithText("立即支付").performScrollTo().performClick()
        // The sheet's lower half lies below Robolectric's small screen: its buttons are clicked through semantics.
        rule.onNodeWithText("验证码登录").tap()
        rule.onNode(hasText("手机号") and hasSetTextAction()).performTextInput(phone)
        rule.onNodeWithText("获取验证码").tap()
        rule.await { backend.codeSentTo(phone) != null }

        // The backend's codes have six digits from 100000 up: 000000 is never the one sent.
        rule.onNode(hasText("验证码") and hasSetTextAction()).performTextInput("000000")
        rule.onNodeWithText("登录").tap()
        // Refused with the app's error body: the login shows its wrong-code error (offering a new code), signs nobody in.
        rule.await { login.uiState.value.banner?.action == PostLoginAction.RESEND_SMS_CODE }
        assertNull(accessToken())

        rule.onNode(hasText("000000") and hasSetTextAction()).performTextReplacement(backend.codeSentTo(phone)!!)
        rule.onNodeWithText("登录").tap()
        rule.await { accessToken() != null }
        // The stored session is the backend's: its profile answers with the phone signed in.
        assertEquals(phone, runOffMain { api.getProfile() }.phone)
    }

    @Test
    fun theProfileShowsTheNicknameTheBackendHolds() {
        signInAt(backend, "13900139000")
        runOffMain { api.updateProfile(UpdateProfileRequest(nickname = "阿禅")) }
        launch()
        rule.onNodeWithTag("tab_profile").performClick()
        rule.await { rule.onAllNodes(hasText("阿禅")).fetchSemanticsNodes().isNotEmpty() }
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
