/*
 * Runs three steps used when importing data: it retries a list of claimed rows and counts those
 * scheduled, restores backup sections in a fixed order while reporting progress, and captures the
 * recommendation runtime for this device. The Ref.IntRef counters belong to the caller, so counts
 * and progress steps add to whatever value they already hold.
 */
package app.training

import com.dalnevio.telmero.data.backup.BackupData
import com.dalnevio.telmero.data.preference.personal.RecommendationRuntimeSnapshot
import app.backup.BackupRestorer
import app.data.query.ClaimOutcome
import app.learning.LearningRepository
import personal.review.E1RecommendationRuntimeCapture
import personal.review.GeneralModelStore
import personal.review.GeneralModelStoreImpl
import app.photolist.PhotoUiHelpers
import kotlin.jvm.internal.Ref

internal suspend fun retryAll(
    claims: List<EmbeddingRow>,
    identityProvider: ActionOutcome,
    state: String,
    counter: Ref.IntRef
) {
    // A row counts only when retryClaim returns RETRY_SCHEDULED, so three rows with two scheduled
    // add 2 to the counter.
    claims.forEach { row ->
        if (identityProvider.retryClaim(
                row = row,
                expectedState = state,
                lastError = null,
                retryState = "RETRYING"
            ) == ClaimOutcome.RETRY_SCHEDULED
        ) {
            counter.element += 1
        }
    }
}

internal suspend fun importAll(
    progress: ((Int, Int, String) -> Unit)?,
    counter: Ref.IntRef,
    restorer: BackupRestorer,
    data: BackupData
): Pair<*, *> {
    // Each step increments the counter before reporting against a fixed total of 7, so a counter
    // starting at 0 reports steps 1 through 5 here.
    progress?.invoke(++counter.element, 7, "正在校验并导入数据…")
    val photoResult = restorer.restorePhotos(data.database.photos)
    progress?.invoke(++counter.element, 7, "正在导入每日统计…")
    restorer.restoreDailyStats(data.database.dailyStats)
    progress?.invoke(++counter.element, 7, "正在导入整理记录…")
    restorer.restoreSortingRecords(data.database.sortingRecords)
    progress?.invoke(++counter.element, 7, "正在导入相册列表…")
    restorer.restoreAlbumBubbles(data.database.albumBubbles)
    progress?.invoke(++counter.element, 7, "正在导入重命名模板…")
    restorer.restoreRenameTemplates(data.database.renameTemplates)
    // The result of the photo import is what the caller gets back.
    return photoResult
}

internal suspend fun loadRuntime(
    identityProvider: TrainingTokenRepository,
    learningRepository: LearningRepository,
    generalModelStore: GeneralModelStore
): E1RecommendationRuntimeCapture {
    val deviceHash = identityProvider.deviceIdStore.readDeviceHash()
    // With no stored hash, profiles are filtered by "guest", but the capture still records the
    // null hash.
    val deviceKey = deviceHash ?: "guest"
    val snapshot = learningRepository.loadPreferenceProfile()?.let { raw ->
        raw.copy(
            perfProfiles = raw.perfProfiles
                .filterKeys { it.identity.deviceHash == deviceKey }
        )
    } ?: PhotoUiHelpers.createDefaultPreferenceProfile()
    // Needs the GeneralModelStoreImpl implementation and reads the cache's current value without
    // waiting.
    val generalRuntime = (generalModelStore as GeneralModelStoreImpl).runtimeCache.state.value
    return E1RecommendationRuntimeCapture(
        runtime = RecommendationRuntimeSnapshot(
            preferenceProfile = snapshot,
            generalModelRuntime = generalRuntime
        ),
        deviceHash = deviceHash
    )
}
