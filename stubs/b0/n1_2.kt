// Stands for foundation-layout's LimitInsets (insets.only(sides), sides as the raw WindowInsetsSides bits); hands on to the real WindowInsets.only.
package b0

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class n1_2(insets: WindowInsets, sides: Int) : WindowInsets {
    private val limited: WindowInsets = sidesOf(sides)?.let { insets.only(it) } ?: WindowInsets(0, 0, 0, 0)

    override fun getLeft(density: Density, layoutDirection: LayoutDirection) = limited.getLeft(density, layoutDirection)
    override fun getTop(density: Density) = limited.getTop(density)
    override fun getRight(density: Density, layoutDirection: LayoutDirection) = limited.getRight(density, layoutDirection)
    override fun getBottom(density: Density) = limited.getBottom(density)

    private companion object {
        // WindowInsetsSides bits: Left = 10, Right = 5, Start = 9, End = 6, Top = 16, Bottom = 32
        // (Horizontal = 15). The public sides are combined back from the bits; no side gives null.
        fun sidesOf(bits: Int): WindowInsetsSides? {
            var result: WindowInsetsSides? = null
            fun add(side: WindowInsetsSides) { result = result?.plus(side) ?: side }
            var horizontal = bits and 15
            if (horizontal and 10 == 10) { add(WindowInsetsSides.Left); horizontal = horizontal and 10.inv() }
            if (horizontal and 5 == 5) { add(WindowInsetsSides.Right); horizontal = horizontal and 5.inv() }
            if (horizontal and 9 == 9) { add(WindowInsetsSides.Start); horizontal = horizontal and 9.inv() }
            if (horizontal and 6 == 6) add(WindowInsetsSides.End)
            if (bits and 16 != 0) add(WindowInsetsSides.Top)
            if (bits and 32 != 0) add(WindowInsetsSides.Bottom)
            return result
        }
    }
}
