package app.memory

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import app.model.PhotoStatus
import com.dalnevio.telmero.MainActivity
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import com.dalnevio.telmero.appComponent
import com.dalnevio.telmero.await
import com.dalnevio.telmero.wakeMainDispatcher
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app's message loop (MainScreen's MessageCollector -> the first commit's EventCollector.handleUiEvent) as a job
 * rests on it: photos sent to the trash from the light table (the maybe list's 立即对比, 回收站) are told in a snackbar
 * whose 撤销 runs the undo, which takes them out of the trash.
 */
@RunWith(RobolectricTestRunner::class)
class MessageJobsTest {
    @After fun dropWorkManager() = com.dalnevio.telmero.dropWorkManager()
    @get:Rule val rule = createEmptyComposeRule()
    @Before fun wakeMain() = wakeMainDispatcher()

    @Test
    fun photosTrashedFromTheLightTableComeBackOutOfTheTrashThroughTheSnackbarsUndo() {
        val dao = appComponent().photoRepository().photoDao
        runBlocking {
            dao.insertAll((1..3).map {
                PhotoEntity(id = "$it", systemUri = "content://media/external/images/media/$it", displayName = "IMG_$it.jpg", size = 2048L, dateTaken = 1_700_000_000_000L + it * 86_400_000L, status = PhotoStatus.MAYBE)
            })
        }
        ActivityScenario.launch(MainActivity::class.java)
        rule.await { rule.onAllNodesWithText("共 3 张照片").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("待定").performClick()
        rule.await { rule.onAllNodesWithContentDescription("立即对比").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithContentDescription("立即对比").performClick()
        rule.await { rule.onAllNodesWithContentDescription("IMG_3.jpg").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithContentDescription("返回").performClick()
        rule.await { rule.onAllNodesWithContentDescription("已选择 3 张照片").fetchSemanticsNodes().isNotEmpty() }

        // Photo 1 out of the selection, the other two discarded.
        rule.onNodeWithTag("selectable_photo_1").performClick()
        rule.await { rule.onAllNodesWithContentDescription("已选择 2 张照片").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("回收站").performClick()
        rule.await { rule.onAllNodes(hasText("移入回收站") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodes(hasText("移入回收站") and hasClickAction()).onLast().performClick()
        rule.await { runBlocking { dao.getById("3") }?.status == PhotoStatus.TRASH }

        // The snackbar tells it and offers 撤销; pressed, the two photos leave the trash (to 待整理, undoTrash's status).
        rule.await { rule.onAllNodesWithText("已移入回收站 2 张").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("撤销").performClick()
        rule.await { runBlocking { dao.getById("3") }?.status != PhotoStatus.TRASH }
        assertEquals(listOf(PhotoStatus.MAYBE, PhotoStatus.UNSORTED, PhotoStatus.UNSORTED), runBlocking { (1..3).map { dao.getById("$it")?.status } })
        rule.await { rule.onAllNodesWithText("已移入回收站 2 张").fetchSemanticsNodes().isEmpty() }
    }
}
