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
import androidx.datastore.preferences.core.edit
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
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The daily task at its target: the completion dialog's 继续整理 closes it, and back leaves the sorter for home. */
@RunWith(RobolectricTestRunner::class)
class DailyTaskCompletionJobsTest {
    @After fun dropWorkManager() = com.dalnevio.telmero.dropWorkManager()
    @get:Rule val rule = createEmptyComposeRule()
    @Before fun wakeMain() = wakeMainDispatcher()

    private fun shown(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun continueAtTheDailyTargetClosesTheDialogAndBackGoesHome() {
        runBlocking {
            appComponent().userPrefsRepository().store.edit {
                it[PreferenceKeys.dailyTaskEnabled] = true
                it[PreferenceKeys.dailyTaskTarget] = 1
            }
        }
        seedPhotos(PhotoStatus.UNSORTED, PhotoStatus.UNSORTED, PhotoStatus.UNSORTED)
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        rule.await { shown("每日任务 0/1") }
        rule.onNode(hasScrollAction()).performTouchInput { swipeUp() }
        rule.onNodeWithText("每日任务 0/1").performClick()
        rule.waitForNode { rule.onAllNodesWithContentDescription("IMG_3.jpg") }
        rule.onNodeWithContentDescription("IMG_3.jpg").performTouchInput { swipeRight() }
        rule.await { runBlocking { photoDao().getById("3")?.status } == PhotoStatus.KEEP }
        rule.await { shown("继续整理") }
        rule.onNodeWithText("继续整理").performClick()
        rule.await { !shown("继续整理") }
        rule.waitForIdle()
        rule.await { !shown("继续整理") }
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        rule.await { shown("每日任务 1/1") }
    }
}
