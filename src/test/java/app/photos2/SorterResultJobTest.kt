package app.photos2

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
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
import com.dalnevio.telmero.appComponent
import com.dalnevio.telmero.await
import com.dalnevio.telmero.data.local.dao.SortingRecordDao
import com.dalnevio.telmero.data.local.entity.SortingRecordEntity
import com.dalnevio.telmero.photo
import com.dalnevio.telmero.photoDao
import com.dalnevio.telmero.runOffMain
import com.dalnevio.telmero.seedPhotos
import com.dalnevio.telmero.tap
import com.dalnevio.telmero.waitForNode
import com.dalnevio.telmero.wakeMainDispatcher
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The sorter's result screen (CleanupResultScreen) once the deck is empty: the day streak the stats keep, and its
 * 继续整理 loading the photos that came in meanwhile.
 */
@RunWith(RobolectricTestRunner::class)
class SorterResultJobTest {
    @After fun dropWorkManager() = com.dalnevio.telmero.dropWorkManager()
    @get:Rule val rule = createEmptyComposeRule()

    @Before fun wakeMain() = wakeMainDispatcher()

    private fun status(id: String) = runBlocking { photoDao().getById(id)?.status }

    @Test
    fun theResultShowsTheDayStreakAndContinuesSorting() {
        val yesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -1) }.time
        runOffMain {
            (appComponent().sortingRecordDaoProvider.get() as SortingRecordDao).upsert(
                SortingRecordEntity(date = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(yesterday), sortedCount = 3, keptCount = 3),
            )
        }
        seedPhotos(PhotoStatus.UNSORTED)
        ActivityScenario.launch(MainActivity::class.java)
        rule.waitUntil(10_000) { rule.onAllNodesWithText("共 1 张照片").fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasScrollAction()).performTouchInput { swipeUp() }
        rule.onNodeWithText("开始整理").performClick()
        rule.waitForNode { rule.onAllNodesWithContentDescription("IMG_1.jpg") }
        rule.onNodeWithContentDescription("IMG_1.jpg").performTouchInput { swipeRight() }
        rule.await { status("1") == PhotoStatus.KEEP }

        // Yesterday's sorting and today's make a streak of two days.
        rule.waitForNode { rule.onAllNodesWithText("本轮整理完成 · 连续第 2 天") }
        // A photo comes in meanwhile: the result screen's own 继续整理 (not the completion dialog's) loads it.
        seedPhotos(photo("2"))
        rule.onNode(hasText("继续整理") and !hasAnyAncestor(isDialog())).tap()
        rule.waitForNode { rule.onAllNodesWithContentDescription("IMG_2.jpg") }
    }
}
