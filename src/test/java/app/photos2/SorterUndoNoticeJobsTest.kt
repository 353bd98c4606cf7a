package app.photos2

import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeRight
import androidx.compose.ui.test.swipeUp
import androidx.test.core.app.ActivityScenario
import app.model.PhotoStatus
import com.dalnevio.telmero.MainActivity
import com.dalnevio.telmero.await
import com.dalnevio.telmero.photoDao
import com.dalnevio.telmero.seedPhotos
import com.dalnevio.telmero.waitForNode
import com.dalnevio.telmero.wakeMainDispatcher
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The sorter's undo (撤销) with nothing to undo yet: the queue's message shows as the sorter's own notice over the
 * deck, and the sorter goes on sorting after it.
 */
@RunWith(RobolectricTestRunner::class)
class SorterUndoNoticeJobsTest {
    @After fun dropWorkManager() = com.dalnevio.telmero.dropWorkManager()
    @get:Rule val rule = createEmptyComposeRule()
    @Before fun wakeMain() = wakeMainDispatcher()

    @Test
    fun undoWithNothingToUndoShowsTheSortersNoticeAndSortingGoesOn() {
        seedPhotos(PhotoStatus.UNSORTED, PhotoStatus.UNSORTED)
        ActivityScenario.launch(MainActivity::class.java)
        rule.await { rule.onAllNodesWithText("共 2 张照片").fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasScrollAction()).performTouchInput { swipeUp() }
        rule.onNodeWithText("开始整理").performClick()
        rule.waitForNode { rule.onAllNodesWithContentDescription("IMG_2.jpg") }

        rule.onNodeWithContentDescription("撤销").performClick()
        rule.await { rule.onAllNodesWithText("Nothing to undo").fetchSemanticsNodes().isNotEmpty() }

        rule.onNodeWithContentDescription("IMG_2.jpg").performTouchInput { swipeRight() }
        rule.await { runBlocking { photoDao().getById("2")?.status } == PhotoStatus.KEEP }
    }
}
