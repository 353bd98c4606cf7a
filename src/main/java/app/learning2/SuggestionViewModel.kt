/*
 * Holds the suggestion screen's state in uiState and the cooldown metrics in loadState. init loads
 * suggestions once, then starts three collectors over repository flows, each routed through a
 * SessionCollector by kind. A pending-count change resets the list and reloads it, a ranking
 * change reloads it, and a selection change recomputes loadState. ensureSessionId creates one
 * review session lazily under the mutex; onCleared closes that session.
 */
package app.learning2

import app.photos.util.PhotoCategory
import app.learning.SuggestionCandidate
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.album.PhotoCleanupUseCase
import app.cache.ui.MessageController
import app.learning.ExposureMetrics
import app.learning.LearningRepository
import app.photos.util.CleanupMode
import com.dalnevio.telmero.data.local.entity.SuggestionSessionEntity
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

@HiltViewModel
class SuggestionViewModel @Inject constructor(
    val preferenceRepository: LearningRepository,
    val batchOperationUseCase: PhotoCleanupUseCase,
    val snackbarManager: MessageController
    ) : ViewModel() {

    // UiState is Java: loading, learningEnabled, revision, openScenarios, candidates, selected, organicTotal, processing, doneMessage, weekly.
    val uiState = MutableStateFlow(UiState(true, true, 0L, emptySet<Any?>(), emptyList<Any?>(), emptySet<Any?>(), 0, false, null, null))
    val uiStateFlow = uiState.asStateFlow()
    val sessionFlow = preferenceRepository.selectionState
    /**
     * Null whenever the selection is null or not a sparse scenario.
     */
    val loadState = MutableStateFlow<ExposureMetrics?>(null)
    /**
     * Guards sessionId, so concurrent loadSuggestions calls create only one session.
     */
    val mutex = Mutex()
    var sessionId: String? = null
    var sessionJob: Job? = null
    val jobsByPhotoId = ConcurrentHashMap<String, Any>()
    val photoJobs = ConcurrentHashMap<String, Job>()
    val pendingPhotoIds = ConcurrentHashMap.newKeySet<String>()

    init {
        loadSuggestions()
        viewModelScope.launch {
            // drop(1) skips the first emitted value, so only later changes trigger a reset,
            // because init has already loaded.
            preferenceRepository.pendingNewCount.drop(1)
                .collect(SessionCollector(this@SuggestionViewModel, 1))
        }
        viewModelScope.launch {
            // Ranking changes are collected only after awaitRefresh returns.
            preferenceRepository.awaitRefresh()
            preferenceRepository.ranking.drop(1)
                .collect(SessionCollector(this@SuggestionViewModel, 2))
        }
        viewModelScope.launch {
            preferenceRepository.selectionState
                .collect(SessionCollector(this@SuggestionViewModel, 3))
        }
    }

    suspend fun ensureSessionId(): String {
        // The unlock in finally runs even if createSession throws. sessionId then stays null, so
        // the next call tries again.
        mutex.lock()
        try {
            val existing = sessionId
            if (existing != null) return existing

            val session: SuggestionSessionEntity = preferenceRepository.createSession(CleanupMode.REVIEW_DIGEST, true)
            val id = session.sessionId
            sessionId = id
            return id
        } finally {
            mutex.unlock()
        }
    }

    fun loadSuggestions() {
        viewModelScope.launch {
            // Mask 766 keeps every field but loading (1) and doneMessage (256).
            uiState.update { UiState.copy(it, true, false, 0L, emptySet<Any?>(), emptyList<Any?>(), emptySet<Any?>(), 0, false, null, null, 766) }
            // The whole kept pool (computeRanking keeps the best 200), above this session's threshold.
            val candidates = preferenceRepository.getTopSuggestions(ensureSessionId(), 200)
            // Mask 1006 keeps every field but loading (1) and candidates (16).
            uiState.update { UiState.copy(it, false, false, 0L, emptySet<Any?>(), candidates, emptySet<Any?>(), 0, false, null, null, 1006) }
        }
    }

    fun setLearningEnabled(learningEnabled: Boolean) {
        // With no current selection, nothing is stored or reloaded.
        val session = sessionFlow.value
            ?: return
        // Launched in the repository's scope, not viewModelScope, so clearing this ViewModel does
        // not cancel the write.
        preferenceRepository.scope.launch {
            preferenceRepository.setLearningEnabled(session as PhotoCategory, learningEnabled)
        }
        // Disabling learning leaves the current candidates in place.
        if (learningEnabled) {
            loadSuggestions()
        }
    }

    public override fun onCleared() {
        val id = sessionId
        if (id != null) {
            val job = sessionJob
            // Without a running job, the session is closed at once.
            if (job == null) {
                // UNDISPATCHED runs closeSession in the calling thread up to its first suspension,
                // before onCleared returns.
                preferenceRepository.scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    preferenceRepository.closeSession(id)
                }
            } else {
                // Close the session only once the running job has finished.
                job.invokeOnCompletion {
                    preferenceRepository.scope.launch(start = CoroutineStart.UNDISPATCHED) {
                        preferenceRepository.closeSession(id)
                    }
                }
            }
        }
        super.onCleared()
    }
}
