// WorkManager's constraints-tracker wait (library code R8 merged into app.work.ConstraintsHelper; nothing in the app calls it), moved here unchanged.
package app.work

import app.memory.x_2
import androidx.work.impl.model.WorkSpec
import app.backup.s1_2
import kotlinx.coroutines.flow.first
import nh.r

class ConstraintsHelperLibraryCopies {
    /**
     * Suspends until the tracker emits its first state for [spec] and returns that state's code.
     */
    suspend fun androidx.work.impl.constraints.WorkConstraintsTracker.awaitConstraintState(spec: WorkSpec): Int {
        val state: androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet = (
            s1_2(
                r(
                    track(spec),
                    x_2(10, null, spec),
                    4
                ),
                7
            )
        ).first()
        return state.reason
    }
}
