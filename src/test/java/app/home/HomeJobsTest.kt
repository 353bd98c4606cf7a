package app.home

import android.Manifest
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.backup.PreferenceKeys
import app.model.PhotoStatus
import com.dalnevio.telmero.MainActivity
import common.WidgetLaunchState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import com.dalnevio.telmero.appComponent
import com.dalnevio.telmero.photoDao
import com.dalnevio.telmero.seedPhotos
import com.dalnevio.telmero.waitForNode
import com.dalnevio.telmero.wakeMainDispatcher

/**
 * The home tab as the launcher opens it (jobs 1 and 22): the dashboard counts over the app's Room photos, the
 * privacy-update, quick-start and changelog dialogs shown at the start, the page's end clear of the bottom bar, the photo list a
 * count opens, the photo-access card's request, and the daily task a daily-progress widget tap opens (job 5's widget
 * launch).
 */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    @After fun dropWorkManager() = com.dalnevio.telmero.dropWorkManager()
    @get:Rule val rule = createEmptyComposeRule()

    @Before fun wakeMain() = wakeMainDispatcher()

    /** The launcher activity, started after the test's seeding. */
    private fun start() = ActivityScenario.launch(MainActivity::class.java)

    @Test
    fun dashboardCountsTheStatusesAndAcceptingThePrivacyUpdateClosesItsDialog() {
        seedPhotos(PhotoStatus.UNSORTED, PhotoStatus.UNSORTED, PhotoStatus.KEEP, PhotoStatus.TRASH, PhotoStatus.MAYBE)
        start()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("共 5 张照片").fetchSemanticsNodes().isNotEmpty() }
        for ((count, label) in listOf("2" to "待整理", "1" to "保留", "1" to "待删除", "1" to "待定")) {
            rule.onNodeWithText(label).assertIsDisplayed()
            assertEquals(listOf(count, label), rule.onNodeWithText(label).fetchSemanticsNode().config[SemanticsProperties.Text].map { it.text })
        }
        // No sync has failed: the home shows no error line (it showed the idle state's description).
        assertTrue(rule.onAllNodesWithText("Idle", substring = true).fetchSemanticsNodes().isEmpty())

        rule.onNodeWithText("隐私与统计").assertIsDisplayed()
        rule.onNodeWithText("知道了").performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("隐私与统计").fetchSemanticsNodes().isEmpty() }
        val accepted = runBlocking { appComponent().userPrefsRepository().store.data.first()[PreferenceKeys.privacyPolicyAcceptedVersion] }
        assertEquals("2026-02-14", accepted)
        // The quick start follows the privacy step; 不再显示 completes it.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("首次上手引导").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("不再显示").performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("首次上手引导").fetchSemanticsNodes().isEmpty() }
        val completed = runBlocking { appComponent().userPrefsRepository().store.data.first()[PreferenceKeys.completedQuickStartVersion] }
        assertEquals("1.0", completed)

        // The page lies under the floating bottom bar: scrolled to its end, its last button stands clear of the bar.
        rule.onNode(hasScrollAction()).performTouchInput { swipeUp() }
        val lastButton = rule.onNodeWithText("时间线").fetchSemanticsNode().boundsInRoot
        val bar = rule.onNodeWithTag("main_bottom_navigation").fetchSemanticsNode().boundsInRoot
        assertTrue("$lastButton under $bar", lastButton.bottom <= bar.top)
    }

    @Test
    fun aStatusCountOpensThatStatusPhotoListWhereASelectedPhotoMovesToAnotherStatus() {
        seedPhotos(PhotoStatus.UNSORTED, PhotoStatus.KEEP, PhotoStatus.TRASH, PhotoStatus.TRASH)
        start()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("共 4 张照片").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("待删除").performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("回收站").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("2 张照片").assertIsDisplayed()
        rule.waitForNode { rule.onAllNodesWithContentDescription("IMG_3.jpg", substring = true) }
        rule.onNodeWithContentDescription("IMG_3.jpg", substring = true).performTouchInput { longClick() }
        rule.onNodeWithText("移到保留").performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("1 张照片").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithContentDescription("IMG_4.jpg", substring = true).assertIsDisplayed()
        assertEquals(PhotoStatus.KEEP, runBlocking { photoDao().getById("3")?.status })
    }

    @Test
    fun afterAFirstSortWithPolicyAndQuickStartDoneTheChangelogShowsOnceAndClosingMarksItSeen() {
        runBlocking {
            appComponent().userPrefsRepository().store.edit {
                it[PreferenceKeys.privacyPolicyAcceptedVersion] = "2026-02-14"
                it[PreferenceKeys.completedQuickStartVersion] = "1.0"
                it[PreferenceKeys.firstSortCompletedAt] = 1_700_000_000_000L
            }
        }
        start()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("版本更新日志").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("关闭").performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("版本更新日志").fetchSemanticsNodes().isEmpty() }
        val seen = runBlocking { appComponent().userPrefsRepository().store.data.first()[PreferenceKeys.lastSeenChangelogVersion] }
        assertEquals("3.0.0.955", seen)
    }

    @Test
    fun aDailyProgressWidgetLaunchOpensTheDailyTask() {
        // In the CUSTOM photo filter mode the daily task opens through the range selection ("flow_daily").
        runBlocking { appComponent().userPrefsRepository().store.edit { it[PreferenceKeys.photoFilterMode] = "CUSTOM" } }
        seedPhotos(PhotoStatus.UNSORTED, PhotoStatus.UNSORTED)
        val widgetTap = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
            .putExtra("open_daily_task", true).putExtra("widget_type", "daily_progress")
        ActivityScenario.launch<MainActivity>(widgetTap)
        rule.waitUntil(10_000) { rule.onAllNodesWithText("选择整理范围").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("开始整理（2 张）").assertIsDisplayed()
        assertEquals(false, WidgetLaunchState.launched.value)
    }

    @Test
    fun withoutPhotoAccessTheHomeCardAsksForTheMediaPermissions() {
        val scenario = start()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("需要照片访问权限").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("授权访问").performClick()
        rule.waitForIdle()
        var asked: List<String>? = null
        scenario.onActivity { asked = Shadows.shadowOf(it).lastRequestedPermission?.requestedPermissions?.toList() }
        assertEquals(listOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED), asked)
    }
}
