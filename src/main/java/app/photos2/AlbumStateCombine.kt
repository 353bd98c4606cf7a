package app.photos2

import kotlin.coroutines.Continuation

/**
 * A two-value combine step of FlowSorterViewModel2, picked by [kind]. Kind 1 (the only kind the app
 * builds) gives the sorter's undo count (SorterInteractionState.undoCount, which enables the deck's undo
 * button): the number of operations the undo stack (PhotoOperationQueue.albums) holds; it is taken again
 * on each change of the sorter's recent-event history (LogHub type 2) as well.
 */
class AlbumStateCombine(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(history: Any?, queued: Any?): Any? = when (kind) {
        1 -> (queued as List<*>).size
        else -> throw IllegalStateException("AlbumStateCombine kind $kind is not built by the app")
    }
}
