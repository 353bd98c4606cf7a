package app.photos2

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeRight
import androidx.compose.ui.test.swipeUp
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ActivityScenario
import app.backup.PreferenceKeys
import androidx.test.core.app.ApplicationProvider
import app.main.AppComponentImpl
import app.model.PhotoStatus
import com.dalnevio.telmero.MainActivity
import com.dalnevio.telmero.PicZenApplication
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The swipe sorter (job 5) as the home's 开始整理 opens it: the deck shows the app's unsorted photos, newest first,
 * and its swipes sort them.
 */
@RunWith(RobolectricTestRunner::class)
class FlowSorterJobsTest {
    @get:Rule val rule = createEmptyComposeRule()

    private fun component() =
        ApplicationProvider.getApplicationContext<PicZenApplication>().componentManager.generatedComponent() as AppComponentImpl

    /** Photos "1".."n" in the app's database, one per status given, a day apart. */
    private fun seed(vararg statuses: PhotoStatus) = runBlocking {
        component().photoRepository().photoDao.insertAll(statuses.mapIndexed { i, s ->
            PhotoEntity(id = "${i + 1}", systemUri = "content://media/external/images/media/${i + 1}", displayName = "IMG_${i + 1}.jpg", size = 2048L, dateTaken = 1_700_000_000_000L + i * 86_400_000L, status = s)
        })
    }

    private fun status(id: String) = runBlocking { component().photoRepository().photoDao.getById(id)?.status }

    private fun waitForCard(name: String) =
        rule.waitUntil(15_000) { rule.onAllNodesWithContentDescription(name).fetchSemanticsNodes().isNotEmpty() }

    /**
     * A sort reaches the database through the session's commit, which runs on the app's background dispatchers: the
     * test's thread waits in real time, letting the main looper run between its looks.
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(40) {
            if (condition()) return
            Thread.sleep(250)
            rule.waitForIdle()
        }
        assertTrue(condition())
    }

    @Test
    fun startSortingShowsTheUnsortedPhotosAndSwipesKeepAndTrashThem() {
        seed(PhotoStatus.UNSORTED, PhotoStatus.UNSORTED, PhotoStatus.KEEP)
        ActivityScenario.launch(MainActivity::class.java)
        rule.waitUntil(10_000) { rule.onAllNodesWithText("共 3 张照片").fetchSemanticsNodes().isNotEmpty() }
        // The button lies under the floating bottom bar until the page is scrolled to its end.
        rule.onNode(hasScrollAction()).performTouchInput { swipeUp() }
        rule.onNodeWithText("开始整理").performClick()

        waitForCard("IMG_2.jpg")
        rule.onNodeWithContentDescription("IMG_2.jpg").performTouchInput { swipeRight() }
        waitFor { status("2") == PhotoStatus.KEEP }
        waitForCard("IMG_1.jpg")
        // The default gestures: left and right keep, up trashes, down sets aside (SwipeGestureConfig.DEFAULT).
        rule.onNodeWithContentDescription("IMG_1.jpg").performTouchInput { swipeUp() }
        waitFor { status("1") == PhotoStatus.TRASH }
        assertEquals(PhotoStatus.KEEP, status("3"))
        rule.waitUntil(10_000) { rule.onAllNodesWithText("整理完成").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("本次整理 2 张").assertIsDisplayed()
    }

    @Test
    fun theHomesDailyTaskEndsWhenTheDaysTargetIsReached() {
        runBlocking {
            component().userPrefsRepository().store.edit {
                it[PreferenceKeys.dailyTaskEnabled] = true
                it[PreferenceKeys.dailyTaskTarget] = 1
            }
        }
        seed(PhotoStatus.UNSORTED, PhotoStatus.UNSORTED, PhotoStatus.UNSORTED)
        ActivityScenario.launch(MainActivity::class.java)
        rule.waitUntil(10_000) { rule.onAllNodesWithText("每日任务 0/1").fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasScrollAction()).performTouchInput { swipeUp() }
        rule.onNodeWithText("每日任务 0/1").performClick()
        waitForCard("IMG_3.jpg")
        rule.onNodeWithContentDescription("IMG_3.jpg").performTouchInput { swipeRight() }
        waitFor { status("3") == PhotoStatus.KEEP }
        // One sort reaches the day's target of 1: the session ends with two photos still unsorted.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("整理完成").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("本次整理 1 张").assertIsDisplayed()
        assertEquals(PhotoStatus.UNSORTED, status("2"))
    }

    /** The trash (job 11) as the sorter's completion opens it: 查看回收站 lists the photo the session trashed. */
    @Test
    fun theCompletionsTrashReviewListsTheTrashedPhoto() {
        seed(PhotoStatus.UNSORTED)
        ActivityScenario.launch(MainActivity::class.java)
        rule.waitUntil(10_000) { rule.onAllNodesWithText("共 1 张照片").fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasScrollAction()).performTouchInput { swipeUp() }
        rule.onNodeWithText("开始整理").performClick()
        waitForCard("IMG_1.jpg")
        rule.onNodeWithContentDescription("IMG_1.jpg").performTouchInput { swipeUp() }
        waitFor { status("1") == PhotoStatus.TRASH }
        rule.waitUntil(10_000) { rule.onAllNodesWithText("查看回收站").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("查看回收站").performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("废纸篓").fetchSemanticsNodes().isNotEmpty() }
        waitFor { rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.OnLongClick)).fetchSemanticsNodes().size == 1 }
    }
}
