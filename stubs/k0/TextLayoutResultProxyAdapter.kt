// Adapter for the R8 member letter TextLayoutResultProxy.d(long) (androidx.compose.foundation.text.TextLayoutResultProxy.
// translateDecorationToInnerCoordinates-MK-Hz9U$foundation, internal with a value-class mangled name Java can't write).
// Hands on to it with the Offset packed in a Long as q1.b_2 packs it. The class is Kotlin-internal, so it comes in as Any.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package k0

import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.ui.geometry.Offset

object TextLayoutResultProxyAdapter {
    /** TextLayoutResultProxy.translateDecorationToInnerCoordinates(offset) */
    @JvmStatic fun translateDecorationToInnerCoordinates(proxy: Any, offset: Long): Long {
        val o = (proxy as TextLayoutResultProxy).translateDecorationToInnerCoordinates(Offset(offset))
        return o.packedValue
    }
}
