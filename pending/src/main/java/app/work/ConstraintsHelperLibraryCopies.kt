// WorkManager's constraints-tracker wait (library code R8 merged into app.work.ConstraintsHelper; nothing in the app calls it), moved here unchanged.
package app.work

import app.memory.x_2
import androidx.work.impl.model.WorkSpec
import app.backup.s1_2
import kotlinx.coroutines.flow.first
import nh.r
import o0.f1_2
import p6.b_2

class ConstraintsHelperLibraryCopies {
    /**
     * Suspends until the tracker emits its first state for [spec] and returns that state's code.
     */
    suspend fun f1_2.awaitConstraintState(spec: WorkSpec): Int {
        val state: b_2 = (
            s1_2(
                r(
                    I(spec),
                    x_2(10, null, spec),
                    4
                ),
                7
            )
        ).first()
        return state.a
    }
}
