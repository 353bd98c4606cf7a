package app.map

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.MapView

/**
 * TripMapScreen's style-image sync (launched once): each new value of the style generation counter
 * goes to [MapRefreshAction], which (unless paused) restarts the job that syncs the style images; the
 * other eleven values are that collector's, in its constructor's order.
 */
class StyleSyncEffect(
    private val styleGeneration: MutableIntState,
    private val pausedState: MutableState<Boolean>,
    private val mapViewState: MutableState<MapView?>,
    private val syncJobState: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val mapState: MutableState<MapLibreMap?>,
    private val iconSize: Int,
    private val bgColor: Int,
    private val labelTextColor: Int,
    private val strokeColor: Int,
    private val registeredImageIds: ConcurrentHashMap.KeySetView<String, Boolean>,
    private val imagesState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: CoroutineScope) {
        val collector = MapRefreshAction(
            pausedState, mapViewState, syncJobState, scope, mapState, iconSize, bgColor, labelTextColor,
            strokeColor, registeredImageIds, imagesState
        ) as FlowCollector<Int>
        snapshotFlow { styleGeneration.intValue }.collect(collector)
    }
}
