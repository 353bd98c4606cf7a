// Adapter for alias k0.l1_2 (androidx.compose.foundation.text.TextDragObserver): Java can't call onDrag-k-4lQ0M (an
// Offset value class, packed in a Long: x float bits high, y low); hands on to TextDragObserver.onDrag (the interface
// is Kotlin-internal, so the observer comes in as Any).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package k0

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.ui.geometry.Offset

object l1_2 {
    /** TextDragObserver.onDrag-k-4lQ0M(delta) */
    @JvmStatic fun d(observer: Any, delta: Long) =
        (observer as TextDragObserver).onDrag(Offset(delta))
}
