package app.photolist

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ActivityScenario
import com.dalnevio.telmero.MainActivity
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.junit.Before
import com.dalnevio.telmero.wakeMainDispatcher

/**
 * The daily task's switch as Home reads it (DataHolder.observeDailyTaskStatus over buildEventFlow): never set, it is
 * on, the settings' default (PreferenceMapper 14), so a fresh install's Home offers the daily task; its target, never
 * set, is the settings' default 100 (PreferenceMapper 15) as Home reads it through buildStateFlow.
 */
@RunWith(RobolectricTestRunner::class)
class DailyTaskSwitchTest {
    @After fun dropWorkManager() = com.dalnevio.telmero.dropWorkManager()
    @get:Rule val rule = createEmptyComposeRule()

    @Before fun wakeMain() = wakeMainDispatcher()

    @Test
    fun aFreshInstallsHomeOffersTheDailyTask() {
        ActivityScenario.launch(MainActivity::class.java)
        rule.waitUntil(10_000) { rule.onAllNodesWithText("每日任务 0/100").fetchSemanticsNodes().isNotEmpty() }
    }
}
