// Adapter for alias y.s1_2 (androidx.compose.foundation.gestures.ScrollingLogic): Java can't call its value-class
// mangled members toOffset-tuRUvjQ (`g`), reverseIfNeeded-MK-Hz9U (`d`) and toFloat-k-4lQ0M (`f`); hands on to them,
// with Offset packed as a Long (x float bits high, y low). The class is Kotlin-internal, so it comes in as Any.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package y

import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.ui.geometry.Offset

object s1_2 {
    private fun unpack(v: Long) = Offset(v)
    private fun pack(o: Offset): Long = o.packedValue

    /** ScrollingLogic.toOffset-tuRUvjQ (Float.toOffset()) */
    @JvmStatic fun g(logic: Any, delta: Float): Long = with(logic as ScrollingLogic) { pack(delta.toOffset()) }

    /** ScrollingLogic.reverseIfNeeded-MK-Hz9U (Offset.reverseIfNeeded()) */
    @JvmStatic fun d(logic: Any, offset: Long): Long = with(logic as ScrollingLogic) { pack(unpack(offset).reverseIfNeeded()) }

    /** ScrollingLogic.toFloat-k-4lQ0M (Offset.toFloat()) */
    @JvmStatic fun f(logic: Any, offset: Long): Float = with(logic as ScrollingLogic) { unpack(offset).toFloat() }
}
