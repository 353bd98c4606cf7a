package app.ui.album

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import app.model.PhotoStatus
import com.dalnevio.telmero.MainActivity
import com.dalnevio.telmero.await
import com.dalnevio.telmero.photo
import com.dalnevio.telmero.photoDao
import com.dalnevio.telmero.seedPhotos
import com.dalnevio.telmero.tap
import com.dalnevio.telmero.waitForNode
import com.dalnevio.telmero.wakeMainDispatcher
import java.util.Calendar
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The timeline viewer's photo actions from the app's start: a photo of an event opened in the viewer, whose 复制 makes
 * a virtual copy of it and whose 相册 opens the album picker.
 */
@RunWith(RobolectricTestRunner::class)
class TimelineViewerActionsJobsTest {
    @After fun dropWorkManager() = com.dalnevio.telmero.dropWorkManager()
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Before fun wakeMain() = wakeMainDispatcher()

    @Test
    fun viewerCopyMakesAVirtualCopyOfTheShownPhoto() {
        val taken = Calendar.getInstance().apply { clear(); set(2024, 2, 5, 22, 0) }.timeInMillis
        seedPhotos(photo("1", PhotoStatus.KEEP).copy(dateTaken = taken))
        rule.waitForNode { rule.onAllNodesWithText("知道了") }
        rule.onNodeWithText("知道了").tap()
        rule.onNodeWithText("时间线").tap()
        rule.waitForNode { rule.onAllNodesWithText("2024年3月5日") }
        // The event's row unfolds its photos; a tap on one opens the viewer, whose bottom bar offers 复制.
        rule.onNodeWithText("2024年3月5日").tap()
        val photoCell = SemanticsMatcher.keyIsDefined(SemanticsActions.OnLongClick)
        rule.waitForNode { rule.onAllNodes(photoCell) }
        rule.onAllNodes(photoCell)[0].tap()
        rule.waitForNode { rule.onAllNodesWithText("复制") }
        rule.onNodeWithText("复制").tap()
        rule.await { runBlocking { photoDao().getVirtualCopies("1").first() }.size == 1 }
        // 相册 opens the album picker over the viewer.
        rule.onNodeWithText("相册").tap()
        rule.waitForNode { rule.onAllNodesWithText("添加到相册") }
    }
}
