package analytics

import album.copy.ActionRunner
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import app.album2.AlbumActionHandler
import app.album2.AlbumBubbleViewModel
import app.cleanup2.BatchActionTracker
import app.cleanup2.DuplicateCleanupUiState
import app.cleanup2.DuplicateGroupUi
import app.cleanup2.PhotoDuplicatesViewModel
import app.main.ActivityRetainedComponentImpl
import app.main.ViewModelComponentImpl
import com.dalnevio.telmero.appComponent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The events the app records in its own analytics sink (AnalyticsCache) when a user views or acts. */
@RunWith(RobolectricTestRunner::class)
class AnalyticsEventsTest {
    @After fun dropWorkManager() = com.dalnevio.telmero.dropWorkManager()

    /** The view models as Hilt makes them for a screen. */
    private fun viewModels() = ViewModelComponentImpl(appComponent(), ActivityRetainedComponentImpl(appComponent()), SavedStateHandle())

    /** How often the event with these properties was recorded. */
    private fun recorded(vararg properties: Pair<String, Any>) = (AnalyticsCache.cache[mapOf(*properties).toString()] as Int?) ?: 0

    /** Runs [action] and returns how many times it recorded the event with these properties. */
    private fun recordedBy(vararg properties: Pair<String, Any>, action: () -> Unit): Int {
        val before = recorded(*properties)
        action()
        return recorded(*properties) - before
    }

    @Test
    fun aFullscreenViewIsRecorded() {
        val times = recordedBy("screen_id" to "timeline", "source_surface" to "grid", "view_mode" to "day") {
            FullscreenAnalytics.logView("timeline", "grid", "day")
        }
        assertEquals(1, times)
    }

    @Test
    fun creatingAnAlbumIsRecorded() {
        val albums = viewModels().meB1ViewModelProvider.get() as AlbumBubbleViewModel
        val times = recordedBy("album_action" to "create", "screen_id" to "albums") {
            AlbumActionHandler("albums", albums, 0).invoke("旅行")
        }
        assertEquals(1, times)
    }

    @Test
    fun keepingADuplicateGroupIsRecorded() {
        val duplicates = viewModels().reWViewModelProvider.get() as PhotoDuplicatesViewModel
        val group = DuplicateGroupUi("g1", arrayListOf<Any>("a", "b"), "a", false)
        val times = recordedBy(
            "batch_action" to "keep_all", "selected_count" to 2, "screen_id" to "duplicate_cleanup",
            "source_surface" to "duplicate_group_card_keep_all", "selection_mode" to "multi", "photo_status_context" to "unknown",
        ) { BatchActionTracker(0, duplicates, group).invoke() }
        assertEquals(1, times)
    }

    @Test
    fun trashingAllDuplicatesIsRecorded() {
        val duplicates = viewModels().reWViewModelProvider.get() as PhotoDuplicatesViewModel
        val uiState = mutableStateOf(DuplicateCleanupUiState(arrayListOf<Any>(), false, false, 8))
        val times = recordedBy(
            "batch_action" to "trash", "selected_count" to 0, "screen_id" to "duplicate_cleanup",
            "source_surface" to "duplicate_cleanup_bulk", "selection_mode" to "multi", "photo_status_context" to "unknown",
        ) { ActionRunner(duplicates, mutableStateOf(true), uiState, 3).invoke() }
        assertEquals(1, times)
    }
}
