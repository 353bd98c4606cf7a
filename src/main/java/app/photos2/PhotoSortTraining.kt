package app.photos2

import app.learning.LearningRepository
import app.model.PhotoStatus
import app.photos.util.CleanupMode
import app.photos.util.Decision
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// PhotoSortController's two learning steps over the preference learning repository: a photo's
// first decision is learned after a short delay, a changed decision is learned as a correction.

/** Learns the first decisions of [added] after [trainDelayMs], on the repository's own scope. */
internal fun LearningRepository.startTraining(
    user: CleanupMode,
    added: List<String>,
    changed: Map<String, Decision>,
    trainDelayMs: Long,
) {
    scope.launch {
        delay(trainDelayMs)
        recordInBackground(added, user, changed)
    }
}

/**
 * Learns [decisions] that replace [previousDecision]: a previous KEEP or TRASH is taken back first
 * (recorded as its undo, the only decisions the repository can undo), then the new decisions are
 * learned like any other.
 */
internal suspend fun LearningRepository.trainFromDecisions(
    mode: CleanupMode,
    decisions: Map<String, Decision>,
    previousDecision: Decision,
) {
    val photoIds = decisions.keys.toList()
    val undone = when (previousDecision) {
        Decision.KEEP -> PhotoStatus.KEEP
        Decision.TRASH -> PhotoStatus.TRASH
        else -> null
    }
    if (undone != null) {
        undoDecision(undone, photoIds, null)
    }
    processSuggestions(photoIds, mode, decisions, null, null, null, null, null, null, null, false) { false }
}
