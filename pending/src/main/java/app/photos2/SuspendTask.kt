/*
 * Top-level suspend functions that each run one step against the single object passed in as c,
 * with no state shared between them. Some pace their work with delays or frame waits before
 * writing state or reloading. Others forward to one call, collect a flow, or wrap a call so that
 * failures are logged. runPendingOperations never returns on its own.
 */
package app.photos2

import android.os.SystemClock
import androidx.compose.runtime.withFrameMillis
import androidx.work.impl.workers.ConstraintTrackingWorker
import androidx.compose.foundation.gestures.PressGestureScopeImpl
import androidx.room.support.AutoCloser
import collectors.UiEventCollector
import app.backup.GuideRepository
import app.grouping.SimilarGroupManager
import app.filter.GuideKey
import androidx.compose.foundation.MagnifierNode
import app.cache.ui.PhotoOperationQueue
import app.photolist.PhotoUiHelpers
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import app.logging.Logger2
import app.exchange.PhotoRepository
import render.ComposeNodes
import app.text2.MultiTaskHelper
import app.telmero.ui.TelmeRoUiHelpers

internal suspend fun runFlashSequence(c: MultiTaskHelper) {
    val state = c.first
    delay(1500L)
    // Two timed writes: the first lands after 1500 ms, the second 300 ms later and carries over
    // currentSelectedIndex from the first.
    state.value = SequenceState.copyOf(state.value, 0, 0, 7)
    delay(300L)
    state.value = SequenceState(state.value.currentSelectedIndex, 13)
}

internal suspend fun runPhotoListLoad(c: PhotoListViewModel) {
    delay(50L)
    c.reload()
}

internal suspend fun runGuideCompletion(c: GuideRepository) {
    c.markCompleted(GuideKey.FLOW_SORTER_PINCH_ZOOM)
}

internal suspend fun runLazyListReset(c: PressGestureScopeImpl) {
    c.reset()
}

internal suspend fun runAutoCloseCheck(c: AutoCloser) {
    // The check runs only after a full timeout; a use during the wait moves lastUsed. Example:
    // timeout 1000 ms, last use 600 ms into the wait, so 400 < 1000 and nothing closes.
    delay(c.timeoutMillis)
    synchronized(c.lock) {
        // Closes only when the database stayed unused for the whole timeout
        if (SystemClock.uptimeMillis() - c.lastUsed.get() >= c.timeoutMillis && c.refCount.get() == 0) {
            // The callback runs before the delegate is closed; if it is null the throw leaves the
            // delegate untouched.
            c.onAutoCloseCallback?.invoke() ?: throw IllegalStateException(
                "onAutoCloseCallback is null but it should " +
                    " have been set before use. Please file a bug" +
                    " against Room at: " +
                    "https://issuetracker.google.com/issues/new?" +
                    "component=413107&template=1096568"
            )
            c.delegate?.takeIf { it.isOpen }?.close()
            c.delegate = null
        }
    }
}

internal suspend fun runSimilarGroupRefresh(c: PhotoRepository) {
    try {
        (c.scope as SimilarGroupManager).refreshGroups()
    } catch (e2: Exception) {
        // Cancellation is rethrown so it reaches the caller; any other exception, including a
        // failed cast of scope, is only logged.
        if (e2 is CancellationException) throw e2
        Logger2.log()
    }
}

internal suspend fun runCollectUiState(c: PhotoUiHelpers) {
    // The three refs start empty and go to the collector, which receives the same refs for every
    // event; collect suspends until the flow completes.
    val first = Ref.ObjectRef<Any?>()
    val second = Ref.ObjectRef<Any?>()
    val third = Ref.ObjectRef<Any?>()
    c.source.events().collect(UiEventCollector(first, second, third, c, 4))
}

internal suspend fun runSetSearchStatus(c: PhotoOperationQueue) {
    TelmeRoUiHelpers.runSuspendIfEnabled(c, null)
}

internal suspend fun runPendingOperations(c: MagnifierNode) {
    // Waits for a request, then flushes pending work on the next frame; never returns
    c.drawSignalChannel?.receive()
    while (true) {
        // With no magnifier, the frame wait and update are skipped until the next signal.
        if (c.magnifier != null) {
            withFrameMillis { }
            c.magnifier?.updateContent()
        }
        c.drawSignalChannel?.receive()
    }
}

internal suspend fun runConstraintTracking(c: ConstraintTrackingWorker): Any = c.runTrackedWork()

internal suspend fun runDefaultTask(c: ComposeNodes) {
    c.run()
}
