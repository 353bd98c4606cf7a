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
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.junit.Before
import com.dalnevio.telmero.wakeMainDispatcher

/** The swipe sorter's session start (job 5, SorterTask kind 0): the deck opens in the stored sort order. */
@RunWith(RobolectricTestRunner::class)
class FlowSorterSessionTest {
    @After fun dropWorkManager() = com.dalnevio.telmero.dropWorkManager()
    @get:Rule val rule = createEmptyComposeRule()

    @Before fun wakeMain() = wakeMainDispatcher()

    private fun status(id: String) = runBlocking { photoDao().getById(id)?.status }

    @Test
    fun theDeckOpensInTheStoredSortOrder() {
        runBlocking { appComponent().userPrefsRepository().store.edit { it[PreferenceKeys.sortOrderFilter] = "photo_time_asc" } }
        seedPhotos(PhotoStatus.UNSORTED, PhotoStatus.UNSORTED)
        ActivityScenario.launch(MainActivity::class.java)
        rule.waitUntil(10_000) { rule.onAllNodesWithText("共 2 张照片").fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasScrollAction()).performTouchInput { swipeUp() }
        rule.onNodeWithText("开始整理").performClick()
        // Oldest first: photo 1 (taken a day before photo 2) is on top, not the newest as by default.
        rule.waitForNode { rule.onAllNodesWithContentDescription("IMG_1.jpg") }
        assertTrue(rule.onAllNodesWithContentDescription("IMG_2.jpg").fetchSemanticsNodes().isEmpty())
        rule.onNodeWithContentDescription("IMG_1.jpg").performTouchInput { swipeRight() }
        rule.await { status("1") == PhotoStatus.KEEP }
        assertEquals(PhotoStatus.UNSORTED, status("2"))
    }
}
