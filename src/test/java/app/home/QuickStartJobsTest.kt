package app.home

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ActivityScenario
import app.backup.PreferenceKeys
import com.dalnevio.telmero.MainActivity
import com.dalnevio.telmero.appComponent
import com.dalnevio.telmero.wakeMainDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The home's quick-start prompt as the launcher opens it: with the privacy policy accepted and a first sort done,
 * the quick start shows; its remind-later icon stamps the reminder and the changelog follows.
 */
@RunWith(RobolectricTestRunner::class)
class QuickStartJobsTest {
    @After fun dropWorkManager() = com.dalnevio.telmero.dropWorkManager()
    @get:Rule val rule = createEmptyComposeRule()

    @Before fun wakeMain() = wakeMainDispatcher()

    @Test
    fun remindLaterClosesTheQuickStartAndTheChangelogFollows() {
        runBlocking {
            appComponent().userPrefsRepository().store.edit {
                it[PreferenceKeys.privacyPolicyAcceptedVersion] = "2026-02-14"
                it[PreferenceKeys.firstSortCompletedAt] = 1_700_000_000_000L
            }
        }
        ActivityScenario.launch(MainActivity::class.java)
        rule.waitUntil(10_000) { rule.onAllNodesWithText("首次上手引导").fetchSemanticsNodes().isNotEmpty() }
        assertTrue(rule.onAllNodesWithText("版本更新日志").fetchSemanticsNodes().isEmpty())
        rule.onNodeWithContentDescription("稍后提醒").performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("版本更新日志").fetchSemanticsNodes().isNotEmpty() }
        assertTrue(rule.onAllNodesWithText("首次上手引导").fetchSemanticsNodes().isEmpty())
        val remindAt = runBlocking { appComponent().userPrefsRepository().store.data.first()[PreferenceKeys.quickstartRemindAt] }
        assertTrue("$remindAt", (remindAt ?: 0L) > 0L)
    }
}
