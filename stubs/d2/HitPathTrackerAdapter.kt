// Adapter for the R8 member letter HitPathTracker.a (androidx.compose.ui.input.pointer.HitPathTracker.addHitPath-QJqDSyo):
// the PointerId value class gives a JVM name Java can't call; hands on to addHitPath with the PointerId as its Long value.
// HitPathTracker is Kotlin-internal to compose ui, so it comes in as Any.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package d2

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.HitPathTracker
import androidx.compose.ui.input.pointer.PointerId

object HitPathTrackerAdapter {
    /** HitPathTracker.addHitPath-QJqDSyo(pointerId, pointerInputNodes, prunePointerIdsAndChangesNotInNodesList) */
    @JvmStatic fun addHitPath(tracker: Any, pointerId: Long, pointerInputNodes: List<Modifier.Node>, prune: Boolean) =
        (tracker as HitPathTracker).addHitPath(PointerId(pointerId), pointerInputNodes, prune)
}
