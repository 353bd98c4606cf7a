package app.album2

import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import androidx.test.core.app.ActivityScenario
import app.model.PhotoStatus
import com.dalnevio.telmero.MainActivity
import com.dalnevio.telmero.await
import com.dalnevio.telmero.seedPhotos
import com.dalnevio.telmero.tap
import com.dalnevio.telmero.waitForNode
import com.dalnevio.telmero.wakeMainDispatcher
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The sorter's album picker: an album created there is offered in it at once. */
@RunWith(RobolectricTestRunner::class)
class SorterAlbumCreateJobsTest {
    @After fun dropWorkManager() = com.dalnevio.telmero.dropWorkManager()
    @get:Rule val rule = createEmptyComposeRule()
    @Before fun wakeMain() = wakeMainDispatcher()

    private fun shown(text: String) = rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun anAlbumCreatedInTheSortersPickerIsOfferedThereAtOnce() {
        seedPhotos(PhotoStatus.UNSORTED, PhotoStatus.UNSORTED)
        ActivityScenario.launch(MainActivity::class.java)
        rule.await { shown("共 2 张照片") }
        rule.onNode(hasScrollAction()).performTouchInput { swipeUp() }
        rule.onNodeWithText("开始整理").performClick()
        rule.waitForNode { rule.onAllNodesWithContentDescription("IMG_2.jpg") }
        rule.onNodeWithContentDescription("IMG_2.jpg").performTouchInput { longClick() }
        rule.waitForNode { rule.onAllNodesWithContentDescription("加入相册") }
        rule.onNodeWithContentDescription("加入相册").tap()
        rule.await { shown("新建相册") }
        rule.onNodeWithText("新建相册").tap()
        rule.await { shown("创建") }
        rule.onAllNodes(hasSetTextAction()).onLast().performTextInput("旅行")
        rule.onNodeWithText("创建").tap()
        // Listed by its own name (the message 已创建相册「旅行」 names it too, so only an exact row counts).
        rule.await { rule.onAllNodesWithText("旅行").fetchSemanticsNodes().isNotEmpty() }
    }
}
