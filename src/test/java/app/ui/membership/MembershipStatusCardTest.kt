package app.ui.membership

import androidx.activity.compose.setContent
import androidx.compose.material3.Typography
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.TextUnit
import app.filter.RedeemType
import com.dalnevio.telmero.MainActivity
import com.dalnevio.telmero.wakeMainDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The membership status card (MembershipScreens.showMembershipStatus). No start path of this build shows it (the
 * member center's 会员 tab is MainTabScreen's own page), so the test composes it in MainActivity.
 */
@RunWith(RobolectricTestRunner::class)
class MembershipStatusCardTest {
    @After fun dropWorkManager() = com.dalnevio.telmero.dropWorkManager()
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Before fun wakeMain() = wakeMainDispatcher()

    private fun fontSizeOf(text: String): TextUnit {
        val layouts = mutableListOf<TextLayoutResult>()
        rule.onNodeWithText(text).fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
        return layouts.single().layoutInput.style.fontSize
    }

    /** The lifetime card: its title is the headline and its metric (ALL) sits in the pill. */
    @Test
    fun theTitleIsTheHeadlineAndTheMetricIsInThePill() {
        rule.runOnUiThread {
            rule.activity.setContent {
                MembershipScreens.showMembershipStatus(
                    MemberHomeUiState("", null, false, false, false, false, null), false, true, 0L, 0,
                    {}, {}, {}, RedeemType.NONE, currentComposer, 0,
                )
            }
        }
        rule.waitForIdle()
        assertEquals(Typography().headlineSmall.fontSize, fontSizeOf("永久会员已开通"))
        assertEquals(Typography().titleMedium.fontSize, fontSizeOf("ALL"))
    }
}
