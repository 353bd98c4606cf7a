package app.learning2

import app.learning.SuggestionSnapshot
import app.photos.util.PhotoCategory
import app.photos.util.ScoringConstants
import kotlinx.coroutines.flow.FlowCollector

/**
 * One collector serves several flows; kind selects the cast: 0 takes photo ids, 1 a skip total, 2
 * a snapshot, and any other value a category.
 */
class SessionCollector(
    val viewModel: SuggestionViewModel,
    val kind: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            // Kind 0 (track the visible candidates' photo ids) is built nowhere: its only builder is the commented-out
            // suggestion collector in MultiStateSuspendLambdaOrphanKinds. Its body is in SessionCollectorLeftOut.kt.
            0 -> throw IllegalStateException("SessionCollector: kind 0 is built nowhere")
            1 -> {
                val total = (value as Number).toInt()
                // Clears selection and candidates before reloading, so entries tied to the
                // previous total are not shown.
                val current = viewModel.uiState.value
                // Mask 518 keeps learningEnabled (2), revision (4) and weekly (512).
                viewModel.uiState.value = UiState.copy(
                    current, true, current.learningEnabled, current.revision,
                    emptySet<Any?>(), emptyList<Any?>(), emptySet<Any?>(),
                    total, false, null, current.weekly, 518,
                )
                viewModel.loadSuggestions()
            }
            2 -> {
                val result = value as SuggestionSnapshot?
                if (result != null) {
                    viewModel.loadSuggestions()
                }
            }
            else -> {
                loadSession((value as PhotoCategory?))
            }
        }
    }

    /**
     * Null or non-sparse sessions reset loadState to null instead of keeping older metrics.
     */
    suspend fun loadSession(session: PhotoCategory?) {
        // Cooldown metrics are only evaluated for sparse scenarios.
        viewModel.loadState.value = if (session != null && session in ScoringConstants.sparseScenarios) {
            viewModel.preferenceRepository.evaluateCooldown(session)
        } else {
            null
        }
    }
}
