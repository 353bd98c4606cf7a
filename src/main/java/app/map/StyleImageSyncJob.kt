/*
 * Wraps one call to ClusterRenderer.updateClusters as a suspend function of a CoroutineScope, so
 * it can be launched directly or passed where that function type is expected. The constructor
 * captures the map, its style, four margins, a viewport width and height, a concurrent set of
 * image ids and a Compose state holding the trip list. The trip list is read from that state only
 * when run executes, so a launched job sees the list current at that moment, not at construction.
 */
package app.map

import app.filter.Trip
import androidx.compose.runtime.MutableState
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.Style

class StyleImageSyncJob(
    private val map: MapLibreMap,
    private val style: Style,
    private val marginLeft: Int,
    private val marginTop: Int,
    private val marginRight: Int,
    private val marginBottom: Int,
    private val width: Int,
    private val height: Int,
    private val imageIds: ConcurrentHashMap.KeySetView<String, Boolean>,
    private val layersFlow: MutableState<kotlin.collections.List<Trip>>
) : suspend (CoroutineScope) -> Unit {

    /**
     * The form the Java callers launch (CameraIdleListener kind 3, MapRefreshAction kind 1): both
     * restart the same cluster-image sync, so kind only tells the call sites apart.
     */
    constructor(
        map: MapLibreMap, style: Style, marginLeft: Int, marginTop: Int, marginRight: Int, marginBottom: Int,
        width: Int, height: Int, imageIds: ConcurrentHashMap.KeySetView<String, Boolean>,
        layersFlow: MutableState<kotlin.collections.List<Trip>>, completion: Continuation<*>?, kind: Int,
    ) : this(map, style, marginLeft, marginTop, marginRight, marginBottom, width, height, imageIds, layersFlow)

    /**
     * The scope argument is ignored, so invoking the job and calling run do the same work.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * imageIds is passed through unchanged. StyleRefreshJob hands in its imageIds from refresh and
     * its layerIdSet from loadMissingIcons.
     */
    suspend fun run() {
        ClusterRenderer.updateClusters(
            map,
            style,
            layersFlow.value,
            marginLeft,
            marginTop,
            marginRight,
            marginBottom,
            width,
            height,
            imageIds
        )
    }
}
