// WorkManager's constraints-tracker wait (library code R8 merged into app.work.ConstraintsHelper; nothing in the app calls it), kept unchanged.
package app.work

import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.flow.first

class ConstraintsHelperLibraryCopies {
    /**
     * Suspends until the tracker emits its first state for [spec] and returns that state's code.
     */
    suspend fun androidx.work.impl.constraints.WorkConstraintsTracker.awaitConstraintState(spec: WorkSpec): Int {
        val state: androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet = (
            androidx.work.impl.workers.`ConstraintTrackingWorkerKt$awaitConstraintsNotMet$$inlined$filterIsInstance$1`(
                kotlinx.coroutines.flow.`FlowKt__TransformKt$onEach$$inlined$unsafeTransform$1`(
                    track(spec),
                    androidx.work.impl.workers.`ConstraintTrackingWorkerKt$awaitConstraintsNotMet$2`(spec, null)
                )
            )
        ).first()
        return state.reason
    }
}
