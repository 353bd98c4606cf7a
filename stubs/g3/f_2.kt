// Adapter for alias g3.f_2 (androidx.compose.ui.unit.Dp, a value class over Float).
package g3

import androidx.compose.ui.unit.Dp

object f_2 {
    @JvmStatic @JvmName("box") fun box(value: Float): Dp? = Dp(value)
    /** Dp.equals-impl0 */
    @JvmStatic fun a(a: Float, b: Float): Boolean = Dp(a) == Dp(b)
    /** Dp.toString-impl */
    @JvmStatic fun b(v: Float): String = Dp(v).toString()
    @JvmStatic fun unbox(dp: Any): Float = (dp as Dp).value
}
