/*
 * Rebuilds the trip clusters, then plays a staggered grow-in on up to six unclustered trip icons
 * found in a screen rectangle. It then publishes the first city among their trips together with
 * those trips' photo total. The steps run in order inside one suspend call: cluster update,
 * rendered-feature query, shrinking the icons, the animation, restoring the size, and the flag
 * updates. The features field is written by the query and read again by the trip filter at the
 * end.
 */
package app.map

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import android.graphics.RectF
import app.album2.DelayedFlagSetter
import app.filter.Trip
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.Style
import org.maplibre.android.style.layers.PropertyFactory
import org.maplibre.android.style.layers.SymbolLayer
import org.maplibre.geojson.Feature

class TripIconUpdater(
    private val map: MapLibreMap,
    private val style: Style,
    private val clusterRadius: Int,
    private val zoom: Int,
    private val width: Int,
    private val height: Int,
    private val padding: Int,
    private val maxCount: Int,
    private val tripIds: ConcurrentHashMap.KeySetView<String, Boolean>,
    private val tripsFlow: MutableState<List<Trip>>,
    private val selectedTripFlow: MutableState<Pair<String, Int>?>,
    private val visibleFlow: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Holds the features from the latest query so the trip filter after the animation matches the
     * same icons that were animated.
     */
    private var features: List<Feature> = emptyList()

    /**
     * The form CameraMoveListener launches (as VisibleMarkersJob, its job after a zoom nears its
     * target); the delayed reset of the visible flag runs in the launched coroutine's scope.
     */
    override suspend fun invoke(scope: CoroutineScope) = update(scope)

    suspend fun update(scope: CoroutineScope) {
        val trips = tripsFlow.value
        // Clusters are rebuilt from the current trip list before the layer is looked up and
        // queried.
        ClusterRenderer.updateClusters(
            map,
            style,
            trips,
            clusterRadius,
            zoom,
            width,
            height,
            padding,
            maxCount,
            tripIds
        )

        // If the style has no such layer, the method returns after the cluster update and changes
        // nothing else.
        val layer = style.getLayerAs<SymbolLayer>("unclustered-point") ?: return
        val rect = RectF(0f, 0f, padding.toFloat(), maxCount.toFloat())
        features = map.queryRenderedFeatures(rect, "unclustered-point")
            .take(6)

        // Features without a tripId property are dropped here.
        val ids = features.mapNotNull { featureTripId(it) }
        // With no tagged feature found, the method returns before the icons are shrunk, so their
        // size is left as it was.
        if (ids.isEmpty() || ids.size > 6) return

        // Shrinks every icon in the layer to zero so the animation can grow them from nothing.
        layer.setProperties(PropertyFactory.iconSize(0f))

        // Each visible icon starts its animation one step later than the previous one
        val stepMs = 60L
        val delays = LongArray(ids.size) { it * stepMs }
        // For example, three ids give delays of 0, 60 and 120 ms and a total of 420 ms, which
        // leaves the last icon 300 ms to finish.
        val totalDuration = (delays.last() + 300L)
        val scopeAnim = v.d_2.a(0f)
        val selectionAnimator = SelectionIconAnimator(
            totalDuration,
            ArrayList(ids),
            delays,
            FloatArray(ids.size),
            layer,
            1,
        )

        // Animates from 0 to 1 over the whole sequence; the animator resizes the icons on every frame
        run {
            // animateTo suspends until the animation completes, so the size reset below only runs
            // once the whole sequence has played.
            scopeAnim.animateTo(
                1f,
                v.d_2.s<Float>(totalDuration.toInt(), 0, null, 6),
                block = selectionAnimator as (Animatable<Float, AnimationVector1D>.() -> Unit),
            )
        }

        // Puts every icon in the layer back to full size once the animation has ended.
        layer.setProperties(PropertyFactory.iconSize(1f))

        // Trips are read from tripsFlow again at this point. A trip is kept if any queried feature
        // carries its id.
        val selectedTrips = tripsFlow.value.filter { trip ->
            features.any { feature -> featureTripId(feature) == trip.tripId }
        }
        val city = selectedTrips.firstOrNull { !it.city.isNullOrBlank() }?.city
        // The total counts every matched trip, including trips with no city.
        val photoCount = selectedTrips.sumOf { it.photoCount }
        // When no matched trip has a non-blank city, neither flow is changed.
        if (city != null) {
            selectedTripFlow.value = city to photoCount
            visibleFlow.value = true
            // Launched in the caller's scope, so update returns without waiting for it.
            scope.launch { DelayedFlagSetter(2, visibleFlow).execute() }
        }
    }

    /**
     * Returns null when the feature has no properties or no tripId entry.
     */
    private fun featureTripId(feature: Feature): String? {
        return feature.properties()
            ?.get("tripId")
            ?.asString
    }
}
