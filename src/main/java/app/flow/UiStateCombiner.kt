package app.flow

import app.compare.InternalState
import app.compare.LightTableUiState
import kotlin.coroutines.Continuation

/**
 * The combine step of a view model's ui state: the latest value of each upstream flow to one ui
 * state; [kind] selects which view model's (the form Java callers build:
 * `new UiStateCombiner(arity, kind, completion)`).
 */
class UiStateCombiner(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?, third: Any?): Any? = when (kind) {
        // PhotoSelectionViewModel: (photos, internal state, exif summaries by photo id) to the
        // light table's ui state.
        9 -> {
            val photos = first as List<*>
            val state = second as InternalState
            val exifSummaries = third as Map<*, *>
            LightTableUiState(
                photos, state.selectedForComparison, state.selectedInComparison, state.mode,
                state.isLoading, state.error, state.message, state.sortOrder, state.gridMode,
                state.gridColumns, state.recommendedPhotoId, state.qualityMetrics,
                state.launchedFromAutoStart, exifSummaries,
            )
        }
        else -> throw IllegalArgumentException("UiStateCombiner kind $kind")
    }
}
