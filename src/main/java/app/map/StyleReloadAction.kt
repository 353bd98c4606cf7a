package app.map

import androidx.compose.runtime.MutableState
import app.backup.MapProvider
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.Style

/**
 * Gere le changement de style de la carte sans recreer l'instance MapLibre
 * (preserve zoom et position).
 *
 * Vide les caches de bitmaps avant de recharger le style via
 * `Style.Builder().fromJson()`.
 */
internal suspend fun styleReloadAction(
    isDarkMode: Boolean,
    mapType: MapProvider,
    isLoading: MutableState<Boolean?>,
    loadingJobRef: MutableState<Job?>,
    currentIsDarkMode: MutableState<Boolean?>,
    currentMapType: MutableState<MapProvider?>,
    mapRef: MutableState<MapLibreMap?>,
    triggerReload: MutableState<Boolean>,
    markerWidth: Int,
    markerHeight: Int,
    markerCenterX: Int,
    markerCenterY: Int,
    imageIds: ConcurrentHashMap.KeySetView<String, Boolean>,
    cachedBitmaps: MutableState<Any?>,
    layerRef: MutableState<Any?>,
    clustersLayerRef: MutableState<Any?>
) {
    // Does nothing when neither setting changed. On the first call the stored values are null, so
    // it always proceeds.
    if (isDarkMode == currentIsDarkMode.value && mapType == currentMapType.value) return

    // Debut du chargement : afficher l'indicateur
    val map = mapRef.value ?: return
    isLoading.value = true

    // Annuler le job de chargement precedent s'il est en cours et attendre sa fin
    val previousJob = loadingJobRef.value
    loadingJobRef.value = null
    // The reference is cleared first, then the old job is waited on until it ends, so it can't
    // touch the style being replaced.
    previousJob?.cancelAndJoin()

    // Mettre a jour les references avant de recharger le style
    currentIsDarkMode.value = isDarkMode
    // Stored before setStyle, so a repeat call with the same values returns early even while
    // loading.
    currentMapType.value = mapType
    triggerReload.value = false
    // Vider les caches de bitmaps
    MapIcons.markerCache.evictAll()
    MapIcons.badgeCache.evictAll()
    MapIcons.avatarCache.evictAll()
    map.setStyle(Style.Builder().fromJson(MapStyleBuilder.buildStyleJson(mapType, isDarkMode)), StyleLoadedListener(
        markerWidth,
        markerHeight,
        markerCenterX,
        markerCenterY,
        imageIds,
        cachedBitmaps,
        layerRef,
        clustersLayerRef,
        triggerReload
    ))
}
