// Adapter for alias h2.i1_2 (androidx.compose.ui.layout.ScaleFactor, a value class packed in a Long).
package h2

import androidx.compose.ui.layout.ScaleFactor

object i1_2 {
    private fun sf(v: Long) = ScaleFactor(v)
    /** ScaleFactor.getScaleX-impl */
    @JvmStatic fun b(v: Long): Float = sf(v).scaleX
    /** ScaleFactor.getScaleY-impl */
    @JvmStatic fun c(v: Long): Float = sf(v).scaleY
}
