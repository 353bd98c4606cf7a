/*
 * Exposes the current recommendation revision as a StateFlow, rebuilt from category stats, the
 * readable model and the signed-in subject. Stored review evidence is returned only while it still
 * matches that revision. loadReview first captures the revision and the subject. It then waits
 * until either a review snapshot appears or the revision moves, and checks both values again
 * before and after reading the entry. Because the flow starts eagerly in the given scope,
 * state.value already holds a revision when construction finishes.
 */
package personal.review

import app.learning.LearningRepository
import app.training.TrainingTokenRepository
import app.grouping.SimilarGroupManager
import app.photos.util.PreferenceState
import app.photos2.PreferenceStore
import com.dalnevio.telmero.data.preference.personal.PersonalModelSnapshot
import com.dalnevio.telmero.data.preference.personal.PersonalRecommendationSnapshot
import com.dalnevio.telmero.data.preference.personal.RecommendationRuntimeSnapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn

class ReviewSyncRepository(
    preferenceRepository: LearningRepository,
    generalModelStore: GeneralModelStore,
    private val reviewSnapshots: SimilarGroupManager,
    private val identityProvider: TrainingTokenRepository,
    scope: CoroutineScope,
) {
    /**
     * Until all three sources have emitted, the value is the initial revision, built from default
     * preferences, the model's current value and "guest". A null subject also maps to "guest".
     */
    private val localState: StateFlow<E1RecommendationRevision> = combine(
        preferenceRepository.categoryStatsFlow,
        generalModelStore.readableModel,
        identityProvider.subjectFlow(),
    ) { preference, runtime, userId ->
        PreferenceStore.revisionFor(
            RecommendationRuntimeSnapshot(
                preference,
                runtime,
            ),
            userId ?: "guest",
        )
    }.stateIn(
        scope = scope,
        started = SharingStarted.Eagerly,
        initialValue = PreferenceStore.revisionFor(
            RecommendationRuntimeSnapshot(
                defaultPreferences(),
                generalModelStore.readableModel.value,
            ),
            "guest",
        ),
    )

    /** The current review state (runtime revision for the signed-in account) that evidence is checked against. */
    val state: StateFlow<E1RecommendationRevision> get() = localState

    private companion object {
        @JvmStatic
        fun defaultPreferences(): PersonalRecommendationSnapshot = PersonalRecommendationSnapshot(
            PersonalModelSnapshot(PreferenceState(null, null, null, 0, 0xC5), "none", 0L),
            emptyMap<Any?, Any?>(),
            emptySet<Any?>(),
            false,
        )
    }

    // Returns the review only while the local state and the signed-in user stay unchanged.
    suspend fun loadReview(reviewId: String): E1RecommendationEvidence? {
        // The revision and subject captured here are the reference that every later check compares
        // against.
        val snapshot = localState.value
        val userId = identityProvider.currentSubject()
        // The StateFlow emits its current value first, so a revision that has already changed ends
        // the wait at once. Otherwise this suspends until the review source holds a non-null
        // snapshot.
        val lookup = combine(reviewSnapshots.stateReader, localState) { reviewSnapshot, current ->
            ReviewSnapshotLookup(snapshot = reviewSnapshot, stale = current != snapshot)
        }.first { it.stale || it.snapshot != null }
        if (lookup.stale) return null
        val reviewSnapshot = requireNotNull(lookup.snapshot)
        // The revision or subject may have changed while first was suspended, so both are compared
        // again.
        if (localState.value != snapshot || identityProvider.currentSubject() != userId) {
            return null
        }
        // An id with no entry returns null.
        val recommendation = reviewSnapshot.recommendations[reviewId] as E1RecommendationEvidence? ?: return null
        // Evidence counts only if it was recorded for exactly this revision and this account, so
        // evidence saved under a different subject is rejected.
        if (recommendation.revision != snapshot || recommendation.originAccountSubject != userId) return null
        if (localState.value != snapshot || identityProvider.currentSubject() != userId) return null
        return recommendation
    }
}
