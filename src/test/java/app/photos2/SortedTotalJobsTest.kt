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
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The running total of sorted photos (total_sorted_count, the profile's 已整理 and the 整理大师 achievement): each
 * photo the sorter sorts adds one.
 */
@RunWith(RobolectricTestRunner::class)
class SortedTotalJobsTest {
    @After fun dropWorkManager() = com.dalnevio.telmero.dropWorkManager()
    @get:Rule val rule = createEmptyComposeRule()
    @Before fun wakeMain() = wakeMainDispatcher()

    private fun total() = runBlocking { appComponent().userPrefsRepository().store.data.first()[PreferenceKeys.totalSortedCount] }

    @Test
    fun eachSortedPhotoAddsOneToTheSortedTotal() {
        seedPhotos(PhotoStatus.UNSORTED, PhotoStatus.UNSORTED, PhotoStatus.UNSORTED)
        ActivityScenario.launch(MainActivity::class.java)
        rule.await { rule.onAllNodesWithText("共 3 张照片").fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasScrollAction()).performTouchInput { swipeUp() }
        rule.onNodeWithText("开始整理").performClick()

        rule.waitForNode { rule.onAllNodesWithContentDescription("IMG_3.jpg") }
        rule.onNodeWithContentDescription("IMG_3.jpg").performTouchInput { swipeRight() }
        rule.await { runBlocking { photoDao().getById("3")?.status } == PhotoStatus.KEEP }
        rule.waitForNode { rule.onAllNodesWithContentDescription("IMG_2.jpg") }
        rule.onNodeWithContentDescription("IMG_2.jpg").performTouchInput { swipeUp() }
        rule.await { runBlocking { photoDao().getById("2")?.status } == PhotoStatus.TRASH }
        rule.await { total() == 2 }
    }
}
