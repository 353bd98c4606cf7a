/*
 * Animates a short, staggered size pulse on the map's on-screen unclustered markers and wraps that
 * animation in a suspend function object. updateUnclusteredIcons reads the loaded style, its
 * symbol layer and the MapView size, and picks up to eight rendered trip ids. On each animation
 * frame it rebuilds the layer's icon size, then ends with a uniform size. The class holds the map
 * and the MapView holder so the pulse can run later. Two DAO extensions cast untyped lists and
 * pass them on.
 */
package app.data.query

import com.dalnevio.telmero.data.local.entity.SimilarityGroupMemberEntity
import androidx.compose.runtime.MutableState
import android.graphics.RectF
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import com.dalnevio.telmero.data.local.entity.PreferenceUploadStateEntity
import com.dalnevio.telmero.data.local.entity.SimilarityGroupEntity
import com.dalnevio.telmero.data.local.entity.TrainingSampleOutboxEntity
import kotlin.math.PI
import kotlin.math.sin
import app.learning.LearningRepository
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.MapView
import org.maplibre.android.style.expressions.Expression
import org.maplibre.android.style.layers.PropertyFactory
import org.maplibre.android.style.layers.SymbolLayer
import app.model.PhotoStatus
import app.photos.util.PhotoCategory
import app.photos.util.PreferenceState

@Suppress("UNCHECKED_CAST")
suspend fun SimilarityGroupDaoImpl.clearAndReplace(groups: List<*>, members: List<*>): Unit {
    // The casts only assert the element types and do not check them here.
    clearAndReplaceByType(groups as List<String>, members as List<Pair<SimilarityGroupEntity, List<SimilarityGroupMemberEntity>>>);
}

@Suppress("UNCHECKED_CAST")
suspend fun SimilarityGroupDaoImpl.replaceGroupEntry(group: SimilarityGroupEntity, members: List<*>): Unit {
    replaceGroup(group, members as List<SimilarityGroupMemberEntity>);
}



// Pulses the visible unclustered trip markers one after another, then resets their icon size.
suspend fun updateUnclusteredIcons(map: MapLibreMap, holder: MutableState<MapView?>) {
        // Each missing prerequisite (style, layer, MapView, rendered features, trip ids) ends the
        // pulse quietly without changing any property.
        val style = map.style ?: return

        val layer = style.getLayerAs<SymbolLayer>("unclustered-point") ?: return
        val mapView = holder.value ?: return
        // The box spans the whole view, so only features drawn on screen are queried.
        val pixelBox = RectF(0f, 0f, mapView.width.toFloat(), mapView.height.toFloat())
        val features = map.queryRenderedFeatures(pixelBox, "unclustered-point")
        if (features.isEmpty()) return

        // Only the first eight features are used, and those without a tripId are dropped, so fewer
        // than eight may pulse.
        val tripIds = features.take(8).mapNotNull { feature ->
            feature.properties()?.get("tripId")?.asString
        }
        if (tripIds.isEmpty()) return

        val scales = FloatArray(tripIds.size)
        val delays = LongArray(tripIds.size) { index -> index * 40L }
        // With eight ids, delays run 0, 40, …, 280 ms, so the whole pulse lasts 580 ms.
        val totalDuration = 300L + delays.last()

        val animator = Animatable(0f)
        animator.animateTo(
            targetValue = 1f,
            animationSpec = tween(durationMillis = totalDuration.toInt())
        ) {
            // Each marker pulses for 300 ms, starting at its own delay.
            val elapsed = value * totalDuration
            val stops = tripIds.indices.map { index ->
                val progress = ((elapsed - delays[index]) / 300f).coerceIn(0f, 1f)
                // The sine rises from 1 to a peak of 1.4 at progress 0.5 and returns to 1. For
                // example, index 2 (delay 80) at elapsed 230 gives progress 0.5 and scale 1.4.
                scales[index] = 1f + 0.4f * sin(PI * progress).toFloat()
                Expression.stop(tripIds[index], scales[index])
            }.toTypedArray()
            layer.setProperties(
                PropertyFactory.iconSize(Expression.match(Expression.get("tripId"), Expression.literal(1f), *stops))
            )
        }
        // This replaces the match expression with a constant size once the animation finishes.
        layer.setProperties(PropertyFactory.iconSize(1f))
}



/**
 * The trip map's marker pulse as the suspend block TripMap's sheet effect (DispatchLambda kind 22) stores in
 * SheetState.syncCoroutine: it captures the map and the MapView holder and runs [updateUnclusteredIcons].
 * Java builds it with the unused completion of a suspend lambda's constructor.
 */
class MultiStepSyncCoroutine(
    private val map: MapLibreMap,
    private val holder: MutableState<MapView?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = updateUnclusteredIcons(map, holder)
}
