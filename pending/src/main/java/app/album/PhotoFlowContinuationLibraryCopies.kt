// Library code (androidx.paging PageFetcher generation steps, kotlinx.coroutines mapLatest body) that R8 merged into app.album.PhotoFlowContinuation; nothing in the app constructs these kinds. Kept unchanged.
package app.album

import android.os.Build
import android.util.Log
import androidx.paging.MulticastedPagingData
import androidx.paging.PageFetcher
import androidx.paging.PageFetcherSnapshot
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onEach

class PhotoFlowContinuationLibraryCopies(
    private val caseIndex: Int,
    private val captured: Any?,
) {
    /**
     * Index 2 is the paging-generation step, so the captured fetcher is what `caseTwo` and
     * `caseThree` cast `captured` to.
     */
    constructor(fetcher: PageFetcher<Any, Any>) : this(2, fetcher)

    /**
     * Index 4 only applies the captured suspend function to each input and emits the result.
     */
    constructor(transform: suspend (Any?) -> Any?) : this(4, transform)

    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(collectorArg: Any?, inputArg: Any?): Any? {
        return when (caseIndex) {
            1 -> caseOne(collectorArg as FlowCollector<Any?>, inputArg)
            // This step folds generations: `collectorArg` is the previous generation (null on the
            // first run), and `inputArg` is ignored.
            2 -> caseTwo(collectorArg)
            3 -> caseThree(collectorArg as FlowCollector<Any?>, inputArg)
            4 -> caseFour(collectorArg as FlowCollector<Any?>, inputArg)
            else -> throw IllegalStateException()
        }
    }

    private suspend fun caseOne(collector: FlowCollector<Any?>, input: Any?): Any? {
        collector.emit(MulticastedPagingData(captured as CoroutineScope, input as PagingData<Any>))
        return Unit
    }

    /** Builds the next paging generation from the previous one. */
    private suspend fun caseTwo(previousArg: Any?): Any? {
        val fetcher = captured as PageFetcher<Any, Any>
        val previous = previousArg as PageFetcher.GenerationInfo<Any, Any>?
        val pagingSource = fetcher.generateNewPagingSource(previous?.snapshot?.pagingSource) as PagingSource
        var state: PagingState<Any, Any>? = if (previous == null) null else previous.snapshot.currentPagingState() as PagingState<Any, Any>?
        val pages = state?.pages as Collection<*>?
        if (pages.isNullOrEmpty() && previous != null) {
            val previousState = previous.state
            if (previousState != null && !(previousState.pages as Collection<*>).isEmpty()) {
                state = previousState
            }
        }
        // If there is still no anchor position, the previous saved state is taken whenever it has
        // one.
        if (state?.anchorPosition == null && previous?.state?.anchorPosition != null) {
            state = previous.state
        }
        val refreshKey: Int? = if (state == null) {
            null
        } else {
            val anchorPosition: Int? = state.anchorPosition
            // Reload starting 30 items before the last anchor position
            val key = if (anchorPosition != null) maxOf(0, anchorPosition - 30) else null
            if (Build.ID != null && Log.isLoggable("Paging", Log.DEBUG)) {
                val message = "Refresh key $key returned from PagingSource $pagingSource"
            }
            key
        }
        // The old generation's snapshot work and its `Job` are cancelled before the new snapshot
        // is built, so two generations never load at once.
        if (previous != null) {
            previous.snapshot.pageEventChannelFlowJob.cancel(null)
        }
        if (previous != null) {
            previous.job.cancel(null)
        }
        val snapshot = PageFetcherSnapshot(
            refreshKey,
            pagingSource,
            fetcher.config,
            fetcher.retryEvents.flow as kotlinx.coroutines.flow.Flow<Unit>,
            state,
            fetcher::refresh,
        )
        // Each generation gets a fresh `Job`, which the next call to this step cancels through
        // `previous.c`.
        return PageFetcher.GenerationInfo(snapshot, state, Job())
    }

    private suspend fun caseThree(collector: FlowCollector<Any?>, input: Any?): Any? {
        val fetcher = captured as PageFetcher<Any, Any>
        val generation = input as PageFetcher.GenerationInfo<Any, Any>
        val eventFlow = generation.snapshot.pageEventFlow.onEach { }
        val retryEvents = fetcher.retryEvents
        val uiReceiver = fetcher.PagerUiReceiver(retryEvents)
        val snapshot = generation.snapshot
        val hintReceiver = PageFetcher.PagerHintReceiver(snapshot)
        collector.emit(PagingData(eventFlow, uiReceiver, hintReceiver))
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun caseFour(collector: FlowCollector<Any?>, input: Any?): Any? {
        val transform = captured as suspend (Any?) -> Any?
        collector.emit(transform(input))
        return Unit
    }

}
