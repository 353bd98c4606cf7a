package editor

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import app.model.PhotoStatus
import com.dalnevio.telmero.MainActivity
import com.dalnevio.telmero.await
import com.dalnevio.telmero.seedPhotos
import com.dalnevio.telmero.waitForNode
import com.dalnevio.telmero.wakeMainDispatcher
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The status photo list's viewer, 重命名: the photo's action sheet opens, and its 确定 closes it (the viewer stays).
 * The list itself reaches the photos paged in after its first load.
 */
@RunWith(RobolectricTestRunner::class)
class PhotoListRenameJobsTest {
    @After fun dropWorkManager() = com.dalnevio.telmero.dropWorkManager()
    @get:Rule val rule = createEmptyComposeRule()
    @Before fun wakeMain() = wakeMainDispatcher()

    private fun shown(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun renameFromTheListViewerOpensItsSheetAndConfirmClosesIt() {
        seedPhotos(PhotoStatus.KEEP, PhotoStatus.KEEP)
        ActivityScenario.launch(MainActivity::class.java)
        rule.await { shown("共 2 张照片") }
        rule.onNodeWithText("保留").performClick()
        rule.waitForNode { rule.onAllNodesWithContentDescription("IMG_1.jpg", substring = true) }
        rule.onNodeWithContentDescription("IMG_1.jpg", substring = true).performClick()
        rule.await { shown("重命名") }
        rule.onNodeWithText("重命名").performClick()
        rule.await { shown("确认操作") }
        rule.onNodeWithText("确定").performClick()
        rule.await { !shown("确认操作") }
        rule.onNodeWithText("重命名").performClick()
        rule.await { shown("确认操作") }
    }

    @Test
    fun listScrollsOnToThePhotosPagedInAfterTheFirstLoad() {
        // 70 photos: the first load brings 60 (three pages of 20), the rest come in at the same item count.
        seedPhotos(*Array(70) { PhotoStatus.KEEP })
        ActivityScenario.launch(MainActivity::class.java)
        rule.await { shown("共 70 张照片") }
        rule.onNodeWithText("保留").performClick()
        val photo = SemanticsMatcher("a photo of the grid") {
            it.config.getOrNull(SemanticsProperties.TestTag)?.startsWith("selectable_photo_") == true
        }
        rule.waitForNode { rule.onAllNodes(photo) }
        fun tagged(id: String) = rule.onAllNodesWithTag("selectable_photo_$id").fetchSemanticsNodes().isNotEmpty()
        // Whichever end the order starts from, the other end is the 70th photo.
        val last = if (tagged("70")) "1" else "70"
        val grid = rule.onAllNodes(hasScrollAction() and hasAnyDescendant(photo)).onLast()
        rule.await(60_000) {
            if (!tagged(last)) grid.performTouchInput { swipeUp() }
            tagged(last)
        }
    }
}
