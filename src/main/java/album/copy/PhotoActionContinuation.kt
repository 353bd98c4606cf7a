package album.copy

import analytics.AnalyticsCache
import analytics.LaunchSource
import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.edit
import app.backup.PhotoSection
import app.flow2.SyncKeys
import app.trip.TripsViewModel
import com.dalnevio.telmero.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import layout.LayoutMode
import trip.TimeScale

/**
 * The view-model jobs Java launches as new PhotoActionContinuation(owner, value, null, kind). Written
 * here: kind 20, the trip detail's layout pick (TripDetailEventHandler 1, after the state took the
 * mode): the mode is stored under the TRIP section's layout key, the key TripLoadCoroutine 2 reads
 * back through PhotoUiHelpers.createScreenRouteState (as PhotoTask 16/28 store the sort screen's and
 * the timeline detail's). Kind 16, the launch effect of the app root's memory-widget branch
 * (app.main.PhotoViewerContent starts it once when a Memory-Lane widget photo opened the app, over the
 * activity and its widgetType state), follows the widget branch of its sibling, the root's normal
 * launch effect (app.permissions.ShareRenameEffect kind 3, over openDailyTask and widgetType): the
 * launch is a LaunchSource.WIDGET one whose widget_type is the launch's, with the widget's own
 * default when the intent gave none ("memory_lane", as MemoryLaneWidget's handlers and config
 * activity default it, where kind 3 uses "daily_progress"); it goes to the app's on-device analytics
 * sink in app.animation.SlotContent's form. WidgetLaunchState.launched is not set: the sibling sets it only for
 * a daily-task launch (its observed state is openDailyTask), and the home reads it as the signal to open the daily
 * task, so a memory-widget launch that set it made the next home open the daily sorter. The activity is
 * read by no step the sibling shows. The other kind its callers name (10, the trip memories' load) is
 * not told by its site and takes other captures. Kind 2 (the timeline's grouping pick) is described at its
 * constructor.
 */
class PhotoActionContinuation private constructor(
    private val kind: Int,
    private val viewModel: TripsViewModel?,
    private val mode: LayoutMode?,
    private val widgetType: MutableState<String>?,
    private val galleryViewModel: PhotoGalleryViewModel? = null,
    private val scale: TimeScale? = null,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Kind 2, the timeline's grouping pick (androidx.room.l kind 24, PhotoGalleryViewModel::setGroupingMode, launches
     * it when the picked scale differs from the state's): the state takes the picked grouping mode (mask 32765 keeps
     * every other field), which the grouping chips (TimelineSections.SortOrderSection) show; the view model's load
     * (app.memory.CoroutineBlock kind 22) follows the scale and regroups the events.
     */
    constructor(
        viewModel: PhotoGalleryViewModel,
        scale: TimeScale,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this(kind, null, null, null, viewModel, scale)

    constructor(
        viewModel: TripsViewModel,
        mode: LayoutMode,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this(kind, viewModel, mode, null)

    constructor(
        @Suppress("UNUSED_PARAMETER") activity: MainActivity,
        widgetType: MutableState<String>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this(kind, null, null, widgetType)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            20 -> {
                val key = SyncKeys.sectionLayoutKeys.getValue(PhotoSection.TRIP)
                viewModel!!.preferencesRepository.dataStore.edit { it[key] = mode!!.name }
            }
            16 -> {
                val type = widgetType!!.value ?: "memory_lane"
                AnalyticsCache.logEvent(
                    "launch_source" to LaunchSource.WIDGET.name.lowercase(),
                    "widget_type" to type,
                )
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val state = galleryViewModel!!._screenState as MutableStateFlow<TimelineUiState>
                state.update {
                    TimelineUiState.copy(it, null, scale, false, 0, null, null, false, false, null, false, null, false, null, null, 32765)
                }
            }
            else -> throw IllegalArgumentException("PhotoActionContinuation kind $kind")
        }
    }
}
