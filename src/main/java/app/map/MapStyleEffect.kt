package app.map

import androidx.compose.runtime.MutableState
import app.backup.MapProvider
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import org.maplibre.android.maps.MapLibreMap

/**
 * TripMapScreen's style effect (keyed on the dark-style flag and the map provider): reloads the map
 * style for them through [styleReloadAction], which takes the same sixteen values in this order.
 */
class MapStyleEffect(
    private val isDarkMode: Boolean,
    private val mapType: MapProvider,
    private val isLoading: MutableState<Boolean?>,
    private val loadingJobRef: MutableState<Job?>,
    private val currentIsDarkMode: MutableState<Boolean?>,
    private val currentMapType: MutableState<MapProvider?>,
    private val mapRef: MutableState<MapLibreMap?>,
    private val triggerReload: MutableState<Boolean>,
    private val markerWidth: Int,
    private val markerHeight: Int,
    private val markerCenterX: Int,
    private val markerCenterY: Int,
    private val imageIds: ConcurrentHashMap.KeySetView<String, Boolean>,
    private val cachedBitmaps: MutableState<Any?>,
    private val layerRef: MutableState<Any?>,
    private val clustersLayerRef: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        styleReloadAction(
            isDarkMode, mapType, isLoading, loadingJobRef, currentIsDarkMode, currentMapType, mapRef, triggerReload,
            markerWidth, markerHeight, markerCenterX, markerCenterY, imageIds, cachedBitmaps, layerRef, clustersLayerRef
        )
    }
}
