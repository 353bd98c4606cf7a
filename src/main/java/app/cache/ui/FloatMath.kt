package app.cache.ui

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.coerceAtLeast

/**
 * Small numeric helpers the screens share: clamping a value into [min, max] (the bounds are
 * inclusive), the half-open index range [from, until), and the text form of a UiState.
 */
object FloatMath {

    @JvmStatic
    fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    @JvmStatic
    fun clamp(value: Double, min: Double, max: Double): Double = value.coerceIn(min, max)

    @JvmStatic
    fun clamp(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmStatic
    fun coerceIn(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    @JvmStatic
    fun coerceIn(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    /** The larger of value and minimum (a width never drops below minimum); Java passes boxed Dp. */
    @JvmStatic
    @JvmName("coerceIn")
    fun coerceIn(value: Dp?, minimum: Dp?): Dp? = value!!.coerceAtLeast(minimum!!)

    /** Like clamp, but a max below min (an empty total) gives min instead of throwing. */
    @JvmStatic
    fun clampInt(value: Int, min: Int, max: Int): Int = if (max < min) min else value.coerceIn(min, max)

    @JvmStatic
    fun range(from: Int, until: Int): IntRange = from until until

    /** The text form every UiState's describe() returns: its kind, loading flag and data. */
    @JvmStatic
    fun describeState(state: UiState): String =
        "${state.javaClass.simpleName}(loading=${state.isLoading}, data=${state.data})"
}
