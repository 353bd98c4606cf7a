/*
 * Routes one-argument callbacks into shared Compose state: the kind code chooses how the argument
 * is cast, optionally filtered or converted, and then stored in target. A few kinds work the other
 * way, reading target to configure a graphics layer or to call a callback stored in it. Each cast
 * assumes the caller pairs kind with the argument type its callback delivers; a mismatch throws
 * ClassCastException.
 */
package app.ui3

import androidx.compose.ui.layout.positionInRoot
import coil3.compose.AsyncImagePainter
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.LayoutCoordinates
import app.filter.Trip
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import com.dalnevio.telmero.domain.model.FilterConfig

/** Writes a callback's argument into [target]; [kind] selects which callback this is. */
internal class StateValueSetter(
    private val target: MutableState<Any>,
    private val kind: Int
) : (Any) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any) {
        when (kind) {
            0 -> target.value = input as String
            1 -> target.value = input as String
            // An empty selection clears the filter instead of matching nothing
            2 -> target.value = (target.value as FilterConfig).copy(
                albumIds = (input as Set<String>).takeIf { it.isNotEmpty() }?.toList()
            )
            3 -> target.value = input as Boolean
            4 -> target.value = input as Boolean
            5 -> target.value = input as String
            6 -> target.value = input as String
            // Keeps only the digits of the entered text
            7 -> target.value = (input as String).filter(Char::isDigit)
            8 -> target.value = (input as String).filter { it.isDigit() }
            9 -> target.value = input as String
            10 -> target.value = input as String
            11 -> target.value = input as Boolean
            12 -> target.value = input as String
            13 -> target.value = input as AsyncImagePainter.State
            14 -> {
                val value = input as String
                // Input longer than 10 characters is ignored and the previous value stays, so an
                // 11-character paste changes nothing.
                if (value.length <= 10) target.value = value
            }
            15 -> target.value = g3.l.unbox(input as androidx.compose.ui.unit.IntSize).toInt()
            16 -> target.value = input as Trip
            17 -> target.value = input as String
            18 -> target.value = input as String
            19 -> target.value = input as Boolean
            20 -> target.value = g3.l.unbox(input as androidx.compose.ui.unit.IntSize).toInt()
            21 -> target.value = g3.l.box(g3.l.unbox(input as androidx.compose.ui.unit.IntSize))!!
            22 -> target.value = input as PhotoEntity
            // Maps the input linearly: 0 gives 1.0, 0.5 gives 0.97 and 1 gives 0.94.
            23 -> target.value = 1f - ((input as Float) * 0.06f)
            24 -> {
                // Writes nothing to target; instead it reads target, which must hold a Number such
                // as the Float that kind 23 stores, and applies it to both scale axes.
                val state = input as GraphicsLayerScope
                state.scaleX = (target.value as Number).toFloat()
                state.scaleY = (target.value as Number).toFloat()
            }
            // A null callback in target makes this a no-op.
            25 -> (target.value as ((String) -> Unit)?)?.invoke(input as String)
            26 -> (target.value as (() -> Unit)?)?.invoke()
            27 -> target.value = g3.l.unbox(input as androidx.compose.ui.unit.IntSize).toInt()
            // Stores the position of the layout's top-left corner relative to the root.
            28 -> target.value = (input as LayoutCoordinates).positionInRoot()
            else -> target.value = true
        }
    }
}
