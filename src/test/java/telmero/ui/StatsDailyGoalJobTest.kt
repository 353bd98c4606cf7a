package telmero.ui

import android.text.format.Formatter
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.edit
import app.backup.PreferenceKeys
import app.backup.StatsRepository
import com.dalnevio.telmero.MainActivity
import com.dalnevio.telmero.appComponent
import com.dalnevio.telmero.runOffMain
import com.dalnevio.telmero.tap
import com.dalnevio.telmero.wakeMainDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowEnvironment

/**
 * The stats screen's figures kept in the preferences: the daily goal (today's sorted photos against the daily task's
 * target the user set), the photos filed into albums (the album job's total_tagged_count) and the space freed by
 * deleting (the trash's total_cleaned_bytes).
 */
@RunWith(RobolectricTestRunner::class)
class StatsDailyGoalJobTest {
    @After fun dropWorkManager() = com.dalnevio.telmero.dropWorkManager()
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Before fun wakeMain() = wakeMainDispatcher()

    private fun row(label: String) =
        rule.onNodeWithText(label).fetchSemanticsNode().config[SemanticsProperties.Text].map { it.text }

    @Test
    fun theStatsShowTodaysSortingAgainstTheDailyTargetTheAlbumsAndTheSpaceFreed() {
        ShadowEnvironment.addExternalDir("external")
        val freed = 5_000_000L
        runOffMain {
            val prefs = appComponent().userPrefsRepository()
            prefs.store.edit {
                it[PreferenceKeys.dailyTaskTarget] = 30
                it[PreferenceKeys.totalCleanedBytes] = freed
            }
            prefs.incrementCounter(PreferenceKeys.totalTaggedCount, 7)
            (appComponent().statsRepositoryProvider.get() as StatsRepository).recordSortCounts(kept = 2, trashed = 1, maybe = 0)
        }
        rule.onNodeWithTag("tab_profile").performClick()
        rule.onNodeWithText("已整理").tap()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("3/30").fetchSemanticsNodes().isNotEmpty() }
        assertEquals(listOf("每日目标", "3/30"), row("每日目标"))
        rule.waitUntil(10_000) { row("归入相册") == listOf("归入相册", "7") }
        assertEquals(listOf("释放空间", Formatter.formatFileSize(rule.activity, freed)), row("释放空间"))
    }
}
