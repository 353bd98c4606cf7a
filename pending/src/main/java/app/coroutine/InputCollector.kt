package app.coroutine

import androidx.compose.foundation.MutatePriority
import java.util.concurrent.CancellationException
import kotlinx.coroutines.isActive
import kotlinx.coroutines.CoroutineScope

/**
 * While the scope is active, receives events from the owner and applies the
 * zoom events under the owner's mutator at user-input priority.
 */
class InputCollector(
    private val owner: PhotoQualityRow,
) {
    suspend fun collect(scope: CoroutineScope) {
        while (scope.isActive) {
            var event: Any? = owner.events.b()
            try {
                owner.gestureMutator.K(MutatePriority.UserInput) {
                    while (true) {
                        // Any event other than a ZoomEvent ends the mutator block and stays in
                        // event for the check below.
                        val zoomEvent = event as? ZoomEvent ?: break
                        zoomBy(zoomEvent.zoom, centroid = zoomEvent.centroid)
                        event = owner.events.b()
                    }
                }
                // Only a FlowContinuation marks the gesture as stopped; other events just end the
                // round.
                if (event is FlowContinuation) {
                    owner.onGestureStopped()
                }
            } catch (e: CancellationException) {
                // A cancelled round is dropped; the loop keeps receiving.
            }
        }
    }
}
