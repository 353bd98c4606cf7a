package app.ui.album

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.SemanticsNodeInteractionCollection
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import app.main.AppComponentImpl
import app.main.HiltBaseApplication
import app.model.PhotoStatus
import com.dalnevio.telmero.MainActivity
import com.dalnevio.telmero.data.local.dao.PhotoDao
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The timeline jobs from the app's start: photos with dates seeded through the app's PhotoDao, Home's 时间线 opens
 * the timeline with their events (grouped by time, trashed photos left out), and an event opens its time range.
 */
@RunWith(RobolectricTestRunner::class)
class TimelineJobsTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    private val component get() = (rule.activity.application as HiltBaseApplication).generatedComponent() as AppComponentImpl

    private fun waitForNode(nodes: () -> SemanticsNodeInteractionCollection) =
        rule.waitUntil(20_000) { nodes().fetchSemanticsNodes().isNotEmpty() }

    /** Local time of the given day and hour (month 1-12). */
    private fun at(year: Int, month: Int, day: Int, hour: Int) =
        Calendar.getInstance().apply { clear(); set(year, month - 1, day, hour, 0) }.timeInMillis

    private fun photo(id: String, time: Long, status: PhotoStatus) =
        PhotoEntity(id = id, systemUri = "content://media/external/images/media/$id", displayName = "IMG_$id.jpg", dateTaken = time, status = status)

    private fun seedPhotos() {
        val photoDao = component.photoDaoProvider.get() as PhotoDao
        val job = CoroutineScope(Dispatchers.IO).async {
            photoDao.insertAll(
                listOf(
                    photo("1", at(2024, 3, 5, 22), PhotoStatus.KEEP),
                    photo("2", at(2024, 3, 5, 23), PhotoStatus.TRASH),
                    photo("3", at(2024, 3, 6, 1), PhotoStatus.UNSORTED),
                    photo("4", at(2024, 4, 20, 9), PhotoStatus.UNSORTED),
                ),
            )
        }
        rule.waitUntil(30_000) { job.isCompleted }
        job.getCompletionExceptionOrNull()?.let { throw it }
    }

    private fun openTimeline() {
        seedPhotos()
        waitForNode { rule.onAllNodesWithText("知道了") }
        rule.onNodeWithText("知道了").tap()
        rule.onNodeWithText("时间线").tap()
        waitForNode { rule.onAllNodesWithText("2024年3月5日") }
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
        waitForNode { rule.onAllNodesWithContentDescription("返回") }
        rule.onNodeWithText("2024年3月5日").assertExists()
        rule.onNodeWithText("1/2").assertExists()
    }

    @Test
    fun groupingPickRegroupsTheEvents() {
        openTimeline()
        rule.onNodeWithText("按年").tap()
        waitForNode { rule.onAllNodesWithText("2024年") }
        rule.onNodeWithText("1/3").assertExists()
        rule.onNodeWithText("2024年3月5日").assertDoesNotExist()
    }
}

/** A click through the node's own OnClick action. */
private fun SemanticsNodeInteraction.tap() = performSemanticsAction(SemanticsActions.OnClick)
