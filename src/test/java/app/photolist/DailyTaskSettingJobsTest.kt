package app.photolist

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.backup.PreferenceKeys
import app.backup.UserPrefsRepository
import com.dalnevio.telmero.MainActivity
import com.dalnevio.telmero.appComponent
import com.dalnevio.telmero.await
import com.dalnevio.telmero.runOffMain
import com.dalnevio.telmero.tap
import com.dalnevio.telmero.waitForNode
import com.dalnevio.telmero.wakeMainDispatcher
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowEnvironment

/** The daily task's switch in the settings (profile → 每日整理任务 → 开启每日任务), run from the app's start. */
@RunWith(RobolectricTestRunner::class)
class DailyTaskSettingJobsTest {
    @After fun dropWorkManager() = com.dalnevio.telmero.dropWorkManager()
    @get:Rule val rule = createEmptyComposeRule()

    @Before fun wakeMain() = wakeMainDispatcher()

    /** On by default (Home offers it), the switch turns the daily task off: the stored switch and the setting read off. */
    @Test
    fun switchTurnsTheDailyTaskOff() {
        ShadowEnvironment.addExternalDir("external")
        Robolectric.buildActivity(MainActivity::class.java).setup()
        if (rule.onAllNodesWithText("知道了").fetchSemanticsNodes().isNotEmpty()) rule.onNodeWithText("知道了").performClick()
        rule.waitForNode { rule.onAllNodesWithText("每日任务 0/100") }
        rule.onNodeWithTag("tab_profile").performClick()
        rule.onNodeWithText("每日整理任务").tap()
        rule.waitForNode { rule.onAllNodesWithText("开启每日任务") }
        rule.onNodeWithText("开启每日任务").tap()
        val prefs = appComponent().preferencesRepositoryProvider.get() as UserPrefsRepository
        rule.await { runOffMain { prefs.dataStore.data.first()[PreferenceKeys.dailyTaskEnabled] } == false }
        rule.waitForNode { rule.onAllNodesWithText("已关闭") }
    }
}
