// Extension functions of app/data/query/MultiStepSyncCoroutine.kt that nothing calls (R8 kinds rewritten as functions: resetLearning, denyOversizedOutbox, expireEpochJournals, trashUnsortedPhotos, dragToTarget, savePendingPhotos); they name classes declared nowhere under these names (review.GroupReviewViewModel, sorting.PhotoSortViewModel, sync.SyncHandler, androidx.compose.material3.internal.AnchoredDraggableState). Kept unchanged, with the three imports only they used. savePendingPhotos is the body of MultiStepSyncCoroutine's 5-argument kind 8 (viewModel, keepIds, trashIds, null, 8); its receiver member savePhotos is declared nowhere, and app/photos2 BurstGroupActions builds that form as GroupDecisionStatusWriter kind 8, which writes the statuses through GroupReviewViewModel.updatePhotoStatuses.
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

object MultiStepSyncCoroutineLeftOut {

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

suspend fun androidx.compose.material3.internal.AnchoredDraggableState.dragToTarget(target: Any?, block: Function4<Any?, Any?, Any?, Any?, Any?>) {
   dragTarget = target
   androidx.compose.material3.internal.restartable({ androidx.compose.material3.internal.`AnchoredDraggableState$anchoredDrag$4`.`invokeSuspend$lambda$0`(this) }, androidx.compose.material3.internal.`AnchoredDraggableState$anchoredDrag$4$2`(block, this, null))
}

suspend fun PhotoSortViewModel.savePendingPhotos(keepIds: ArrayList<String>, trashIds: ArrayList<String>): Unit {
    savePhotos(keepIds, PhotoStatus.KEEP);
    // Keep IDs are always saved, even when the list is empty; trash IDs only when there are any.
    if (!trashIds.isEmpty()) {
        savePhotos(trashIds, PhotoStatus.TRASH);
    }
}

}
