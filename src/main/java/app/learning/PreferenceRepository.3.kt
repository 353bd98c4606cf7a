package app.learning

import kotlinx.serialization.json.Json
import app.analysis.PhotoAnalysisSourceRepository
import app.photos.util.CleanupMode
import app.photos.util.Decision
import app.photos.util.DecisionKind
import app.pipeline.PersonalPreferenceDataDeletion
import app.pipeline.PipelineRepository
import app.settings.PreferencesRepositoryBridge
import com.dalnevio.telmero.data.local.AppDatabase
import com.dalnevio.telmero.data.local.dao.DecisionEventDao
import com.dalnevio.telmero.data.local.dao.PhotoAnalysisDao
import com.dalnevio.telmero.data.local.dao.PhotoDao
import com.dalnevio.telmero.data.local.dao.PreferenceProfileDao
import com.dalnevio.telmero.data.local.dao.SuggestionLearningDao
import com.dalnevio.telmero.data.local.entity.SuggestionExposureEntity
import com.dalnevio.telmero.data.preference.personal.PreferenceTuningRepository
import java.security.MessageDigest
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PreferenceRepository @Inject constructor(
    private val decisionEventDao: DecisionEventDao,
    private val preferenceProfileDao: PreferenceProfileDao,
    private val photoAnalysisDao: PhotoAnalysisDao,
    private val photoDao: PhotoDao,
    private val suggestionLearningDao: SuggestionLearningDao,
    private val settingsStore: PreferencesRepositoryBridge,
    private val database: AppDatabase,
    private val eventLogger: PipelineRepository,
    private val settingsStore2: PersonalPreferenceDataDeletion,
    private val analysisSource: PhotoAnalysisSourceRepository,
    private val preferenceStore: PreferenceTuningRepository,
    private val clock: Json,
) {
    private val scope = CoroutineScope(SupervisorJob())
    private val mutex = Mutex()
    private val recordMutex = Mutex()

    internal suspend fun recordExposure(
        exposure: SuggestionExposureDraft,
        requireCurrentGeneration: Boolean,
        expectedGeneration: String?,
        enforceExposurePrivacy: Boolean,
    ): String? {
        // The exposure id is the SHA-256 hex digest of the exposure's identifying fields.
        val fingerprint = listOf(
            "sessionId" to exposure.sessionId,
            "context" to exposure.context.key,
            "photoId" to exposure.photoId,
            "groupId" to exposure.groupId,
            "suggestion" to exposure.suggestion.key,
            "recommendedPhotoId" to exposure.recommendedPhotoId,
        ).joinToString("|") { (name, value) -> "$name=${value.orEmpty()}" }
        // Equal fields always give the same id, so recording one exposure twice reuses its id.
        // Null fields hash the same as empty ones, and the digest is 32 bytes, giving 64 lowercase
        // hex characters.
        val exposureId = MessageDigest.getInstance("SHA-256")
            .digest(fingerprint.toByteArray())
            .joinToString("") { "%02x".format(it) }

        // The generation and setting checks run under the same lock as the insert, so concurrent
        // calls cannot interleave between a check and its write.
        return recordMutex.withLock {
            if (enforceExposurePrivacy &&
                settingsStore.generationStore.currentGeneration() != expectedGeneration
            ) {
                // This returns from recordExposure itself, and leaving the block releases the
                // lock.
                return null
            }
            if (requireCurrentGeneration && !settingsStore.isSuggestionLearningEnabled()) {
                return null
            }

            try {
                val entity = SuggestionExposureEntity(
                    exposureId = exposureId,
                    sessionId = exposure.sessionId,
                    context = exposure.context.key,
                    photoId = exposure.photoId,
                    groupId = exposure.groupId,
                    suggestion = exposure.suggestion.key,
                    recommendedPhotoId = exposure.recommendedPhotoId,
                    exposedAt = System.currentTimeMillis(),
                    schemaVersion = 2,
                )
                suggestionLearningDao.insertExposure(entity)
                exposureId
            } catch (err: CancellationException) {
                throw err
            } catch (err: Exception) {
                dj.b_2.a.i("Skipped suggestion exposure context=${exposure.context} photo=${exposure.photoId}")
                null
            }
        }
    }

    /**
     * Only KEEP suggestions with a recommended photo in SIMILAR_GROUP or BURST are recorded. These
     * skip the generation and learning-enabled checks.
     */
    internal suspend fun recordKeptExposure(exposure: SuggestionExposureDraft): String? =
        if (!(exposure.context == CleanupMode.SIMILAR_GROUP || exposure.context == CleanupMode.BURST) ||
            exposure.suggestion != DecisionKind.KEEP || exposure.recommendedPhotoId == null
        ) {
            null
        } else {
            recordExposure(
                exposure = exposure,
                requireCurrentGeneration = false,
                expectedGeneration = null,
                enforceExposurePrivacy = false,
            )
        }

    suspend fun processSuggestions(
        keptPhotoIds: List<String>,
        keptContext: CleanupMode,
        decisions: Map<String, Decision>,
        recordExposureContext: String?,
        recordExposureSessionId: Long?,
        recordExposureRecommendedPhotoId: String?,
        recordExposureAutoSuggestionKind: DecisionKind?,
        suggestedPhotoId: String?,
        sessionId: String?,
        expectedGeneration: Long?,
        enforcePrivacy: Boolean,
        cancellationChecker: () -> Boolean,
    ): Boolean {
        // If the generation changed since the caller read it, nothing is learned or written.
        if (expectedGeneration != null && expectedGeneration != generation.value) {
            return false
        }
        if (!settingsStore.isSuggestionLearningEnabled()) {
            return false
        }
        // This value is looked up as an exposure id. If it is given but no stored exposure
        // matches, the whole call is abandoned.
        val exposure = recordExposureRecommendedPhotoId?.let { suggestionLearningDao.exposureForId(it) }
        if (recordExposureRecommendedPhotoId != null && exposure == null) {
            return false
        }
        val now = System.currentTimeMillis()
        // One timestamp covers the snapshots, learning and every per-photo record of this call.
        val snapshots = analysisSource.loadPhotoData(keptPhotoIds, keptContext, now)
        if (recordExposureContext != null) {
            // Either an exposure id or an auto-suggestion kind counts as an accepted suggestion.
            val isSuggestionAccepted =
                recordExposureRecommendedPhotoId != null || recordExposureAutoSuggestionKind != null
            learnFromDecisions(
                decisions = decisions,
                snapshots = snapshots,
                timestamp = now,
                isSuggestionAccepted = isSuggestionAccepted,
                enforceSuggestionDataPrivacy = enforcePrivacy,
            )
        }
        var changed = false
        for (photoId in keptPhotoIds) {
            // Kept photos with no decision are skipped.
            val decision = decisions[photoId] ?: continue
            val snapshot = snapshots[photoId]
            // Only the recommended photo carries the stored or auto suggestion, and the others get
            // NONE. With neither source the kind is null.
            val suggestionKind = if (recordExposureRecommendedPhotoId != null) {
                when {
                    exposure != null && photoId == exposure.recommendedPhotoId -> DecisionKind.fromName(exposure.suggestion)
                    else -> DecisionKind.NONE
                }
            } else if (recordExposureAutoSuggestionKind != null) {
                if (photoId == suggestedPhotoId) recordExposureAutoSuggestionKind
                else DecisionKind.NONE
            } else {
                null
            }
            val exposureSessionId = exposure?.sessionId ?: sessionId
            // The call comes before `|| changed` so it runs for every photo and is not
            // short-circuited once a change is seen.
            changed = createSessionWithDefaults(
                photoId = photoId,
                context = keptContext,
                action = decision,
                snapshot = snapshot,
                recordExposureContext = recordExposureContext,
                keptPhotoIds = if (recordExposureContext != null) keptPhotoIds else null,
                recordExposureSessionId = recordExposureSessionId,
                timestamp = now,
                autoSuggestionKind = suggestionKind,
                exposureId = recordExposureRecommendedPhotoId,
                sessionId = exposureSessionId,
                cancellationChecker = cancellationChecker,
            ) || changed
        }
        // The profile is flushed once per batch, and only if some photo changed.
        if (changed) {
            flushPendingProfile(false)
        }
        return changed
    }

    fun recordBatchAction(photoIds: List<String>, context: CleanupMode, action: Decision) {
        // Any other action throws IllegalArgumentException, and an empty list then returns without
        // recording.
        require(action == Decision.SHARE || action == Decision.EXPORT)
        if (photoIds.isEmpty()) return
        val decisions = photoIds.associateWithTo(mutableMapOf()) { action }
        recordDecisions(photoIds, context, decisions)
    }
}

internal data class SuggestionExposureDraft(
    val sessionId: String,
    val context: CleanupMode,
    val photoId: String,
    val groupId: String?,
    val suggestion: DecisionKind,
    val recommendedPhotoId: String?,
)
