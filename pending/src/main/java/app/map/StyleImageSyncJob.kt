package app.map

import app.filter.Trip
import androidx.compose.runtime.MutableState
import java.util.concurrent.ConcurrentHashMap
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.Style

/**
 * The layer list is read once, when run starts; later changes to layersFlow need a new job.
 * imageIds goes to the renderer as the pending cluster set.
 */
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
) {
    suspend fun run() {
        ClusterRenderer.updateClusters(
            map = map,
            style = style,
            layers = layersFlow.value,
            marginLeft = marginLeft,
            marginTop = marginTop,
            marginRight = marginRight,
            marginBottom = marginBottom,
            width = width,
            height = height,
            pendingClustersIn = imageIds
        )
    }
}
