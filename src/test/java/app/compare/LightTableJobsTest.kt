package app.compare

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithTag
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
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.junit.Before
import com.dalnevio.telmero.appComponent
import com.dalnevio.telmero.await
import com.dalnevio.telmero.waitForNode
import com.dalnevio.telmero.wakeMainDispatcher

/**
 * The light table as the maybe list's 立即对比 opens it: the list's photos go to the light table as its
 * compare request and are compared there; left for the selection grid they are all selected, and keeping one (tapping
 * it out of the selection and discarding the rest, 回收站) sends the others to the trash, and 保留 on it keeps it; the
 * selection bar's 对比 compares the selected photos (from two; one only gets a hint). In the comparison, the photo
 * picked and kept (保留选中) is kept and the rest of the compared set goes to the trash.
 */
@RunWith(RobolectricTestRunner::class)
class LightTableJobsTest {
    @After fun dropWorkManager() = com.dalnevio.telmero.dropWorkManager()
    @get:Rule val rule = createEmptyComposeRule()

    @Before fun wakeMain() = wakeMainDispatcher()

    // A phone's width: the selection bar's five 72 dp actions leave 对比 no room on Robolectric's default 320 dp screen.
    @Test @Config(qualifiers = "w411dp-h891dp")
    fun theMaybeListsPhotosAreComparedAndKeepingOneTrashesTheOthers() {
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

        // The request opens the comparison; its back icon leaves it for the selection grid.
        rule.await { rule.onAllNodesWithContentDescription("IMG_3.jpg").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithContentDescription("返回").performClick()

        // The light table leaves its loading state with the three photos, all selected for the comparison.
        rule.await { (1..3).all { rule.onAllNodesWithTag("selectable_photo_$it").fetchSemanticsNodes().isNotEmpty() } }
        rule.onNodeWithText("对比台").fetchSemanticsNode()
        rule.await { rule.onAllNodesWithContentDescription("已选择 3 张照片").fetchSemanticsNodes().isNotEmpty() }

        // The selection bar's 对比 compares the selected photos again; back returns to the selection.
        rule.onNodeWithText("对比").performClick()
        rule.await { rule.onAllNodes(hasText("保留选中", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithContentDescription("返回").performClick()
        rule.await { rule.onAllNodesWithText("对比").fetchSemanticsNodes().isNotEmpty() }

        rule.onNodeWithTag("selectable_photo_1").performClick()
        rule.await { rule.onAllNodesWithContentDescription("已选择 2 张照片").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("回收站").performClick()
        rule.await { rule.onAllNodes(hasText("移入回收站") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodes(hasText("移入回收站") and hasClickAction()).onLast().performClick()

        rule.await { runBlocking { dao.getById("3") }?.status == PhotoStatus.TRASH }
        assertEquals(listOf(PhotoStatus.MAYBE, PhotoStatus.TRASH, PhotoStatus.TRASH), runBlocking { (1..3).map { dao.getById("$it")?.status } })
        // That first finished comparison completes the first comparison achievement: its celebration sits over the
        // table until it goes by itself.
        rule.waitForNode { rule.onAllNodesWithText("完成 1 次对比选片") }
        rule.await { rule.onAllNodesWithText("完成 1 次对比选片").fetchSemanticsNodes().isEmpty() }

        // The trashed photos leave the table; the one left, selected and kept (保留), becomes KEEP.
        rule.await { rule.onAllNodesWithTag("selectable_photo_2").fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithTag("selectable_photo_1").performClick()
        rule.await { rule.onAllNodesWithText("保留").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("保留").performClick()
        rule.await { runBlocking { dao.getById("1") }?.status == PhotoStatus.KEEP }
    }

    @Test
    fun comparingTwoKeepsThePickedOneAndTrashesTheOther() {
        val dao = appComponent().photoRepository().photoDao
        runBlocking {
            dao.insertAll((1..2).map {
                PhotoEntity(id = "$it", systemUri = "content://media/external/images/media/$it", displayName = "IMG_$it.jpg", size = 2048L, dateTaken = 1_700_000_000_000L + it * 86_400_000L, status = PhotoStatus.MAYBE)
            })
        }
        ActivityScenario.launch(MainActivity::class.java)
        rule.await { rule.onAllNodesWithText("共 2 张照片").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("待定").performClick()
        rule.await { rule.onAllNodesWithContentDescription("立即对比").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithContentDescription("立即对比").performClick()

        // Both photos are compared; picking the first enables keeping it.
        rule.await { (1..2).all { rule.onAllNodesWithContentDescription("IMG_$it.jpg").fetchSemanticsNodes().isNotEmpty() } }
        rule.onNodeWithContentDescription("IMG_1.jpg").performClick()
        rule.await { rule.onAllNodesWithText("保留选中 (1)").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("保留选中 (1)").performClick()
        rule.await { rule.onAllNodes(hasText("移入回收站") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodes(hasText("移入回收站") and hasClickAction()).onLast().performClick()

        rule.await { runBlocking { dao.getById("2") }?.status == PhotoStatus.TRASH }
        assertEquals(listOf(PhotoStatus.KEEP, PhotoStatus.TRASH), runBlocking { (1..2).map { dao.getById("$it")?.status } })
    }
}
