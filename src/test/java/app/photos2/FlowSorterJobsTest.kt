package app.photos2

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import app.ui.membership.ActionRunner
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
import app.model.PhotoStatus
import com.dalnevio.telmero.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.dalnevio.telmero.appComponent
import com.dalnevio.telmero.await
import com.dalnevio.telmero.photoDao
import com.dalnevio.telmero.seedPhotos
import com.dalnevio.telmero.waitForNode
import org.junit.Before
import com.dalnevio.telmero.wakeMainDispatcher

/**
 * The swipe sorter (job 5) as the home's 开始整理 opens it: the deck shows the app's unsorted photos, newest first,
 * and its swipes sort them.
 */
@RunWith(RobolectricTestRunner::class)
class FlowSorterJobsTest {
    @After fun dropWorkManager() = com.dalnevio.telmero.dropWorkManager()
    @get:Rule val rule = createEmptyComposeRule()

    @Before fun wakeMain() = wakeMainDispatcher()

    private fun status(id: String) = runBlocking { photoDao().getById(id)?.status }

    @Test
    fun startSortingShowsTheUnsortedPhotosAndSwipesKeepAndTrashThem() {
        seedPhotos(PhotoStatus.UNSORTED, PhotoStatus.UNSORTED, PhotoStatus.KEEP)
        ActivityScenario.launch(MainActivity::class.java)
        rule.waitUntil(10_000) { rule.onAllNodesWithText("共 3 张照片").fetchSemanticsNodes().isNotEmpty() }
        // The button lies under the floating bottom bar until the page is scrolled to its end.
        rule.onNode(hasScrollAction()).performTouchInput { swipeUp() }
        rule.onNodeWithText("开始整理").performClick()

        rule.waitForNode { rule.onAllNodesWithContentDescription("IMG_2.jpg") }
        rule.onNodeWithContentDescription("IMG_2.jpg").performTouchInput { swipeRight() }
        rule.await { status("2") == PhotoStatus.KEEP }
        rule.waitForNode { rule.onAllNodesWithContentDescription("IMG_1.jpg") }
        // The default gestures: left and right keep, up trashes, down sets aside (SwipeGestureConfig.DEFAULT).
        rule.onNodeWithContentDescription("IMG_1.jpg").performTouchInput { swipeUp() }
        rule.await { status("1") == PhotoStatus.TRASH }
        assertEquals(PhotoStatus.KEEP, status("3"))
        rule.waitUntil(10_000) { rule.onAllNodesWithText("整理完成").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("本次整理 2 张").assertIsDisplayed()
    }

    @Test
    fun theHomesDailyTaskEndsWhenTheDaysTargetIsReached() {
        runBlocking {
            appComponent().userPrefsRepository().store.edit {
                it[PreferenceKeys.dailyTaskEnabled] = true
                it[PreferenceKeys.dailyTaskTarget] = 1
            }
        }
        seedPhotos(PhotoStatus.UNSORTED, PhotoStatus.UNSORTED, PhotoStatus.UNSORTED)
        ActivityScenario.launch(MainActivity::class.java)
        rule.waitUntil(10_000) { rule.onAllNodesWithText("每日任务 0/1").fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasScrollAction()).performTouchInput { swipeUp() }
        rule.onNodeWithText("每日任务 0/1").performClick()
        rule.waitForNode { rule.onAllNodesWithContentDescription("IMG_3.jpg") }
        rule.onNodeWithContentDescription("IMG_3.jpg").performTouchInput { swipeRight() }
        rule.await { status("3") == PhotoStatus.KEEP }
        // One sort reaches the day's target of 1: the session ends with two photos still unsorted.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("整理完成").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("本次整理 1 张").assertIsDisplayed()
        assertEquals(PhotoStatus.UNSORTED, status("2"))
    }

    /** The trash (job 11) as the sorter's completion opens it: 查看回收站 lists the photo the session trashed. */
    @Test
    fun theCompletionsTrashReviewListsTheTrashedPhoto() {
        seedPhotos(PhotoStatus.UNSORTED)
        ActivityScenario.launch(MainActivity::class.java)
        rule.waitUntil(10_000) { rule.onAllNodesWithText("共 1 张照片").fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasScrollAction()).performTouchInput { swipeUp() }
        rule.onNodeWithText("开始整理").performClick()
        rule.waitForNode { rule.onAllNodesWithContentDescription("IMG_1.jpg") }
        rule.onNodeWithContentDescription("IMG_1.jpg").performTouchInput { swipeUp() }
        rule.await { status("1") == PhotoStatus.TRASH }
        rule.waitUntil(10_000) { rule.onAllNodesWithText("查看回收站").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("查看回收站").performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("废纸篓").fetchSemanticsNodes().isNotEmpty() }
        rule.await { rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.OnLongClick)).fetchSemanticsNodes().size == 1 }
    }

    /**
     * A cancelled drag on the top card (detectDragGestures' onDragCancel, the ActionRunner that
     * FlowSorterPointerHandler hands it) springs the card back to the middle.
     */
    @Test
    fun aCancelledDragSpringsTheTopCardBack() {
        val flags = ToggleFlags().apply { active = true }
        val offsetX = Animatable(120f)
        val offsetY = Animatable(-40f)
        val frames = object : MonotonicFrameClock {
            override suspend fun <R> withFrameNanos(onFrame: (Long) -> R) = onFrame(System.nanoTime())
        }
        runBlocking(frames) { ActionRunner(mutableStateOf(true), mutableStateOf(false), flags, this, offsetX, offsetY).invoke() }
        assertEquals(false, flags.active)
        assertEquals(0f, offsetX.value)
        assertEquals(0f, offsetY.value)
    }
}
