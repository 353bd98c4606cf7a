package app.ui.album

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import app.model.PhotoStatus
import com.dalnevio.telmero.MainActivity
import java.util.Calendar
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.dalnevio.telmero.photo
import com.dalnevio.telmero.seedPhotos
import com.dalnevio.telmero.tap
import com.dalnevio.telmero.waitForNode
import org.junit.Before
import com.dalnevio.telmero.wakeMainDispatcher

/**
 * The timeline jobs from the app's start: photos with dates seeded through the app's PhotoDao, Home's 时间线 opens
 * the timeline with their events (grouped by time, trashed photos left out), and an event opens its time range.
 */
@RunWith(RobolectricTestRunner::class)
class TimelineJobsTest {
    @After fun dropWorkManager() = com.dalnevio.telmero.dropWorkManager()
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Before fun wakeMain() = wakeMainDispatcher()

    /** Local time of the given day and hour (month 1-12). */
    private fun at(year: Int, month: Int, day: Int, hour: Int) =
        Calendar.getInstance().apply { clear(); set(year, month - 1, day, hour, 0) }.timeInMillis

    private fun openTimeline() {
        seedPhotos(
            photo("1", PhotoStatus.KEEP).copy(dateTaken = at(2024, 3, 5, 22)),
            photo("2", PhotoStatus.TRASH).copy(dateTaken = at(2024, 3, 5, 23)),
            photo("3", PhotoStatus.UNSORTED).copy(dateTaken = at(2024, 3, 6, 1)),
            photo("4", PhotoStatus.UNSORTED).copy(dateTaken = at(2024, 4, 20, 9)),
        )
        rule.waitForNode { rule.onAllNodesWithText("知道了") }
        rule.onNodeWithText("知道了").tap()
        rule.onNodeWithText("时间线").tap()
        rule.waitForNode { rule.onAllNodesWithText("2024年3月5日") }
    }

    @Test
    fun timelineShowsThePhotosAsEventsAndOpensAnEventsRange() {
        openTimeline()
        // Three hours apart across midnight: one event (智能分组 splits by gaps, not days); the trashed photo is left
        // out, one of its two photos is sorted.
        rule.onNodeWithText("1/2").assertExists()
        rule.onNodeWithText("2024年3月6日").assertDoesNotExist()
        rule.onNodeWithText("2024年4月20日").assertExists()
        rule.onNodeWithText("0/1").assertExists()

        // Newest first: the second event's 查看 opens the range of 5 March.
        rule.onAllNodesWithContentDescription("查看")[1].tap()
        rule.waitForNode { rule.onAllNodesWithContentDescription("返回") }
        rule.onNodeWithText("2024年3月5日").assertExists()
        rule.onNodeWithText("1/2").assertExists()
    }

    @Test
    fun groupingPickRegroupsTheEvents() {
        openTimeline()
        rule.onNodeWithText("按年").tap()
        rule.waitForNode { rule.onAllNodesWithText("2024年") }
        rule.onNodeWithText("1/3").assertExists()
        rule.onNodeWithText("2024年3月5日").assertDoesNotExist()
    }
}
