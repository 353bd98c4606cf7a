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
import review.GroupReviewViewModel
import sorting.PhotoSortViewModel
import sync.SyncHandler

@Suppress("UNCHECKED_CAST")
suspend fun SimilarityGroupDaoImpl.clearAndReplace(groups: List<*>, members: List<*>): Unit {
    clearAndReplaceByType(groups as List<String>, members as List<Pair<SimilarityGroupEntity, List<SimilarityGroupMemberEntity>>>);
}

@Suppress("UNCHECKED_CAST")
suspend fun SimilarityGroupDaoImpl.replaceGroupEntry(group: SimilarityGroupEntity, members: List<*>): Unit {
    replaceGroup(group, members as List<SimilarityGroupMemberEntity>);
}

suspend fun LearningRepository.resetLearning(state: PreferenceState, category: PhotoCategory): Unit {
    purgeScenarioLearning(category);
    restoreOutcomes(state);
    this.preferenceStore.resetScenario(state, category);
}

suspend fun SyncHandler.denyOversizedOutbox(entity: TrainingSampleOutboxEntity, claimToken: String) =
    this.trainingDao.denyClaimedOutbox(entity.sampleId, entity.revision, claimToken, "PAYLOAD_TOO_LARGE")

suspend fun SyncHandler.expireEpochJournals(entity: PreferenceUploadStateEntity, accountId: String): Unit {
    val epoch: Long = entity.trainingEpoch;
    this.trainingDao.markJournalsForAccountAndEpoch(accountId, epoch, "EPOCH_STALE");
    this.trainingDao.deleteOutboxForAccountAndEpoch(accountId, epoch);
}

suspend fun GroupReviewViewModel.trashUnsortedPhotos(photoIds: ArrayList<String>, onTrashed: (Any?) -> Unit): Result<Unit> {
    // onTrashed runs only on success; a failure is returned without calling it.
    return this.photoRepository.trashPhotos(photoIds, false).map { outcome -> onTrashed(outcome.pendingAction) }
}

// Pulses the visible unclustered trip markers one after another, then resets their icon size.
suspend fun updateUnclusteredIcons(map: MapLibreMap, holder: MutableState<MapView?>) {
        val style = map.style ?: return

        val layer = style.getLayerAs<SymbolLayer>("unclustered-point") ?: return
        val mapView = holder.value ?: return
        val pixelBox = RectF(0f, 0f, mapView.width.toFloat(), mapView.height.toFloat())
        val features = map.queryRenderedFeatures(pixelBox, "unclustered-point")
        if (features.isEmpty()) return

        // Only the first eight rendered features pulse; ones without a tripId string are dropped.
        val tripIds = features.take(8).mapNotNull { feature ->
            feature.properties()?.get("tripId")?.asString
        }
        if (tripIds.isEmpty()) return

        val scales = FloatArray(tripIds.size)
        val delays = LongArray(tripIds.size) { index -> index * 40L }
        // The whole run lasts the last marker's start plus 300 ms; with 8 markers, delays 0..280
        // give 580 ms.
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
                // Scale follows half a sine: 1 at the start, 1.4 mid-pulse, back to about 1 at the
                // end.
                scales[index] = 1f + 0.4f * sin(PI * progress).toFloat()
                Expression.stop(tripIds[index], scales[index])
            }.toTypedArray()
            // Markers whose tripId has no stop, including those beyond the first eight, keep size
            // 1.
            layer.setProperties(
                PropertyFactory.iconSize(Expression.match(Expression.get("tripId"), Expression.literal(1f), *stops))
            )
        }
        // Replaces the match expression with a plain size so every marker ends at exactly 1.
        layer.setProperties(PropertyFactory.iconSize(1f))
}

suspend fun u0.o_2.dragToTarget(target: Any?, block: Function4<Any?, Any?, Any?, Any?, Any?>) {
   h(target)
   androidx.compose.material3.internal.a_2.a(u0.l(this, 1), u0.i_2(block, this, null, 3))
}

suspend fun PhotoSortViewModel.savePendingPhotos(keepIds: ArrayList<String>, trashIds: ArrayList<String>): Unit {
    savePhotos(keepIds, PhotoStatus.KEEP);
    // Keep IDs are always saved, even when the list is empty; trash IDs only when there are any.
    if (!trashIds.isEmpty()) {
        savePhotos(trashIds, PhotoStatus.TRASH);
    }
}
