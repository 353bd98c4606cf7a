package album.copy

import analytics.AnalyticsCache
import analytics.LaunchSource
import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.edit
import app.backup.PhotoSection
import app.flow2.SyncKeys
import app.trip.TripsViewModel
import com.dalnevio.telmero.MainActivity
import common.WidgetLaunchState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import layout.LayoutMode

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
 * sink in app.animation.SlotContent's form, then WidgetLaunchState.launched is set. The activity is
 * read by no step the sibling shows. The other kind its callers name (10, the trip memories' load) is
 * not told by its site and takes other captures.
 */
class PhotoActionContinuation private constructor(
    private val kind: Int,
    private val viewModel: TripsViewModel?,
    private val mode: LayoutMode?,
    private val widgetType: MutableState<String>?,
) : suspend (CoroutineScope) -> Unit {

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
                WidgetLaunchState.launched.value = true
            }
            else -> throw IllegalArgumentException("PhotoActionContinuation kind $kind")
        }
    }
}
