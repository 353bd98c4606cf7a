// Adapter for alias g3.c_2 (androidx.compose.ui.unit.Density): the Dp/px conversions whose JVM names carry value-class mangling.
package g3

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

object c_2 {
    /** Density.toPx-0680j_4(Dp) */
    @JvmStatic fun g0(density: Density, dp: Float): Float = with(density) { Dp(dp).toPx() }
    /** Density.roundToPx-0680j_4(Dp) */
    @JvmStatic fun o0(density: Density, dp: Float): Int = with(density) { Dp(dp).roundToPx() }
    /** Density.toDp-u2uoSUM(Float) */
    @JvmStatic fun S(density: Density, px: Float): Float = with(density) { px.toDp().value }
    /** Density.toDp-u2uoSUM(Int) */
    @JvmStatic fun Q(density: Density, px: Int): Float = with(density) { px.toDp().value }
}
