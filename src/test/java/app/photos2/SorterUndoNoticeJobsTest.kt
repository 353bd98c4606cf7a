package app.photos2

import android.os.VibratorManager
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasTestTag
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
import androidx.test.core.app.ApplicationProvider
import app.backup.PreferenceKeys
import app.model.PhotoStatus
import com.dalnevio.telmero.MainActivity
import com.dalnevio.telmero.appComponent
import com.dalnevio.telmero.await
import com.dalnevio.telmero.photoDao
import com.dalnevio.telmero.seedPhotos
import com.dalnevio.telmero.waitForNode
import com.dalnevio.telmero.wakeMainDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The sorter's undo (撤销) with nothing left to undo (the one decision already undone): no notice shows, the
 * vibrator gives the double pulse (two 30 ms pulses 50 ms apart), and the sorter goes on sorting after it.
 */
@RunWith(RobolectricTestRunner::class)
class SorterUndoNoticeJobsTest {
    @After fun dropWorkManager() = com.dalnevio.telmero.dropWorkManager()
    @get:Rule val rule = createEmptyComposeRule()
    @Before fun wakeMain() = wakeMainDispatcher()

    private fun status(id: String) = runBlocking { photoDao().getById(id)?.status }
    private fun sortedTotal() = runBlocking { appComponent().userPrefsRepository().store.data.first()[PreferenceKeys.totalSortedCount] }

    @Test
    fun undoWithNothingLeftToUndoPulsesTwiceShowsNoNoticeAndSortingGoesOn() {
        seedPhotos(PhotoStatus.UNSORTED, PhotoStatus.UNSORTED)
        ActivityScenario.launch(MainActivity::class.java)
        rule.await { rule.onAllNodesWithText("共 2 张照片").fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasScrollAction()).performTouchInput { swipeUp() }
        rule.onNodeWithText("开始整理").performClick()
        rule.waitForNode { rule.onAllNodesWithContentDescription("IMG_2.jpg") }

        rule.onNodeWithContentDescription("IMG_2.jpg").performTouchInput { swipeRight() }
        // The sort's bookkeeping queues its undo before it adds the photo to the sorted total.
        rule.await { status("2") == PhotoStatus.KEEP && sortedTotal() == 1 }
        rule.onNodeWithContentDescription("撤销").performClick()
        rule.await { status("2") == PhotoStatus.UNSORTED }

        val vibrator = shadowOf(ApplicationProvider.getApplicationContext<android.content.Context>()
            .getSystemService(VibratorManager::class.java)!!.defaultVibrator)
        rule.onNodeWithContentDescription("撤销").performClick()
        rule.await { vibrator.pattern?.contentEquals(longArrayOf(0, 30, 50, 30)) == true }
        rule.waitForIdle()
        assertTrue(rule.onAllNodesWithText("Nothing to undo").fetchSemanticsNodes().isEmpty())
        assertTrue(rule.onAllNodes(hasTestTag("sorter_notice"), useUnmergedTree = true).fetchSemanticsNodes().isEmpty())

        rule.waitForNode { rule.onAllNodesWithContentDescription("IMG_2.jpg") }
        rule.onNodeWithContentDescription("IMG_2.jpg").performTouchInput { swipeRight() }
        rule.await { status("2") == PhotoStatus.KEEP }
    }
}
