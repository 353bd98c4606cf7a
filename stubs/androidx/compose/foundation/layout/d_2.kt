// Stands for foundation-layout SizeKt under its R8 name (androidx.compose.foundation.layout.d_2): Java can't call the
// Dp-mangled size modifiers (size-3ABfNKs, height-3ABfNKs, ...); each hands on to the real SizeKt/PaddingKt modifier.
// Masked variants follow the real $default bit positions.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object d_2 {
    @JvmStatic @JvmName("e") fun e(m: Modifier): Modifier = m.fillMaxSize()
    @JvmStatic @JvmName("g") fun g(m: Modifier): Modifier = m.fillMaxWidth()
    @JvmStatic @JvmName("p") fun p(m: Modifier, size: Dp): Modifier = m.size(size)
    @JvmStatic @JvmName("q") fun q(m: Modifier, width: Dp, height: Dp): Modifier = m.size(width, height)
    @JvmStatic @JvmName("h") fun h(m: Modifier, height: Dp): Modifier = m.height(height)
    @JvmStatic @JvmName("t") fun t(m: Modifier, width: Dp): Modifier = m.width(width)

    /** heightIn-VpY3zN4$default */
    @JvmStatic @JvmName("j") fun j(m: Modifier, min: Dp, max: Dp, mask: Int): Modifier =
        m.heightIn(if (mask and 1 != 0) Dp.Unspecified else min, if (mask and 2 != 0) Dp.Unspecified else max)

    /** widthIn-VpY3zN4$default */
    @JvmStatic @JvmName("u") fun u(m: Modifier, min: Dp, max: Dp, mask: Int): Modifier =
        m.widthIn(if (mask and 1 != 0) Dp.Unspecified else min, if (mask and 2 != 0) Dp.Unspecified else max)

    /** defaultMinSize-VpY3zN4$default */
    @JvmStatic @JvmName("b") fun b(m: Modifier, minWidth: Dp, minHeight: Dp, mask: Int): Modifier =
        m.defaultMinSize(if (mask and 1 != 0) Dp.Unspecified else minWidth, if (mask and 2 != 0) Dp.Unspecified else minHeight)

    /** padding-qDBjuR0$default with R8's argument order (start, top, end, modifier, mask); bottom always default */
    @JvmStatic @JvmName("s") fun s(start: Dp, top: Dp, end: Dp, m: Modifier, mask: Int): Modifier =
        m.padding(
            start = if (mask and 1 != 0) 0.dp else start,
            top = if (mask and 2 != 0) 0.dp else top,
            end = if (mask and 4 != 0) 0.dp else end,
            bottom = 0.dp,
        )
}
