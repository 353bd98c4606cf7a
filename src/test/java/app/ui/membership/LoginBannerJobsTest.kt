package app.ui.membership

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.dalnevio.telmero.MainActivity
import com.dalnevio.telmero.await
import com.dalnevio.telmero.tap
import com.dalnevio.telmero.wakeMainDispatcher
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowEnvironment

/**
 * The login sheet as a signed-out user meets it (the settings' 那年今日小组件 asks for a login): a phone number the form refuses is told in the sheet's banner,
 * and the banner's close takes it away.
 */
@RunWith(RobolectricTestRunner::class)
class LoginBannerJobsTest {
    @After fun dropWorkManager() = com.dalnevio.telmero.dropWorkManager()
    @get:Rule val rule = createEmptyComposeRule()
    @Before fun wakeMain() = wakeMainDispatcher()

    private fun shown(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun aRefusedPhoneNumberIsToldInTheLoginSheetsBanner() {
        ShadowEnvironment.addExternalDir("external")
        Robolectric.buildActivity(MainActivity::class.java).setup()
        if (shown("知道了")) rule.onNodeWithText("知道了").performClick()
        rule.onNodeWithTag("tab_profile").performClick()
        rule.onNodeWithText("那年今日小组件").tap()
        rule.await { shown("验证码登录") }
        rule.onNodeWithText("验证码登录").performClick()
        rule.await { shown("获取验证码") }
        rule.onNode(hasSetTextAction() and hasText("手机号")).performTextInput("123")
        rule.onNodeWithText("获取验证码").performClick()
        rule.await { shown("请输入 11 位手机号") }
        rule.onNodeWithContentDescription("关闭").performClick()
        rule.await { !shown("请输入 11 位手机号") }
    }
}
