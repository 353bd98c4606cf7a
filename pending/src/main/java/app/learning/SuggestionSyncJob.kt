/*
 * Ends learning sessions, saves review sessions and reloads suggestion state for the learning
 * feature. invoke closes the session for its input key under the repository's mutex, so it cannot
 * interleave with other work holding that lock. refreshSuggestions reads status, categories,
 * suggestions and a summary, then publishes them into the view model's state only if the change
 * tracker's version is the same as before loading.
 */
package app.learning

import app.data.SessionOptions
import app.data.SessionRecord
import app.review.ReviewViewModel
import app.suggestions.SuggestionsViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

class SuggestionSyncJob(
    private val learningRepository: LearningRepository,
    private val input: String,
) {
    suspend operator fun invoke() {
        val mutex = learningRepository.mutex
        try {
            mutex.withLock {
                val repository = learningRepository
                val key = input
                // One timestamp is shared so that the DAO end time and the finalize step agree.
                val now = System.currentTimeMillis()
                repository.suggestionLearningDao.endSession(key, now)
                repository.finalizeSession(key, now)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.i(e, "Failed to end learning session")
        }
    }

    suspend fun saveSession(
        viewModel: ReviewViewModel,
        record: SessionRecord,
        options: SessionOptions,
        startedAt: Long,
        items: ArrayList<*>,
        resultRef: Ref.ObjectRef<Any?>,
    ) = viewModel.photoRepository.saveSession(record, options, startedAt) {
        viewModel.onSessionSaved(items, resultRef)
    }

    suspend fun refreshSuggestions(viewModel: SuggestionsViewModel) {
        val uiState = viewModel.mutableUiState
        val repository = viewModel.learningRepository
        // The version is read before any loading so the check further down can spot changes made
        // meanwhile.
        val version = repository.changeTracker.version.value
        val status = repository.getLearningStatus()
        val categories = repository.getLearnedCategories()
        // With no learned categories the active session id is used as is, and resolveSessionId is
        // only called when categories exist.
        val sessionId = if (categories.isEmpty()) {
            viewModel.activeSessionId
        } else {
            viewModel.resolveSessionId()
        }
        val suggestions = if (categories.isEmpty() || sessionId == null) {
            emptyList()
        } else {
            repository.getSuggestions(sessionId, 200)
        }
        // The summary is requested even when sessionId is null; any failure becomes a null
        // summary.
        val summary = runCatching { repository.getSessionSummary(sessionId) }.getOrNull()
        // Only publish the result if the learning data did not change while loading
        if (version == repository.changeTracker.version.value) {
            val current = uiState.value
            uiState.value = current.copy(
                false,
                status.enabled,
                version,
                categories,
                suggestions,
                uiState.value.shownPhotoIds.union(suggestions.map { it.photoId }.toSet()),
                status.totalSamples,
                sessionSummary = summary,
            )
        }
    }
}
