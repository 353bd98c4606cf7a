package telmero.ui

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.backup.StatsRepository
import com.dalnevio.telmero.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowEnvironment
import com.dalnevio.telmero.appComponent
import com.dalnevio.telmero.tap
import org.junit.Before
import com.dalnevio.telmero.wakeMainDispatcher

/**
 * The personal stats screen (job 10) as the user reaches it: the profile tab's 已整理 count opens it; it shows what the
 * app recorded of today's sorting (StatsRepository.recordSortCounts, the sorter's own record).
 */
@RunWith(RobolectricTestRunner::class)
class StatsJobTest {
    @After fun dropWorkManager() = com.dalnevio.telmero.dropWorkManager()
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Before fun wakeMain() = wakeMainDispatcher()

    private fun row(label: String) =
        rule.onNodeWithText(label).fetchSemanticsNode().config[SemanticsProperties.Text].map { it.text }

    @Test
    fun profileSortedCountOpensTheStatsOfRecordedSorting() {
        // A device always has a primary external volume (the profile's settings read Environment.isExternalStorageManager
        // from it); Robolectric starts with none.
        ShadowEnvironment.addExternalDir("external")
        runBlocking {
            (appComponent().statsRepositoryProvider.get() as StatsRepository).recordSortCounts(kept = 2, trashed = 1, maybe = 1)
        }
        rule.onNodeWithTag("tab_profile").performClick()
        // The count sits under the floating tab bar on Robolectric's small screen: clicked through semantics.
        rule.onNodeWithText("已整理").tap()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("整理统计").fetchSemanticsNodes().isNotEmpty() }
        assertEquals(listOf("累计整理", "4"), row("累计整理"))
        assertEquals(listOf("保留", "2"), row("保留"))
        assertEquals(listOf("删除", "1"), row("删除"))
        assertEquals(listOf("今日整理", "4"), row("今日整理"))
        assertEquals(listOf("连续整理天数", "1"), row("连续整理天数"))
    }
}
