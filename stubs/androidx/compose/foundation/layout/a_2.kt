// Stands for foundation-layout PaddingKt (+ AspectRatioKt, OffsetKt) under its R8 name (androidx.compose.foundation.layout.a_2):
// Java can't call the Dp-mangled padding-*/PaddingValues-*/offset-* functions; each hands on to the real one.
// Masked variants follow the real $default bit positions.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object a_2 {
    private fun Int.on(bit: Int) = this and (1 shl bit) != 0

    /** padding-3ABfNKs */
    @JvmStatic @JvmName("k") fun k(m: Modifier, all: Dp): Modifier = m.padding(all)

    /** padding-VpY3zN4 */
    @JvmStatic @JvmName("l") fun l(m: Modifier, horizontal: Dp, vertical: Dp): Modifier = m.padding(horizontal, vertical)

    /** padding-VpY3zN4$default */
    @JvmStatic @JvmName("m") fun m(m: Modifier, horizontal: Dp, vertical: Dp, mask: Int): Modifier =
        m.padding(if (mask.on(0)) 0.dp else horizontal, if (mask.on(1)) 0.dp else vertical)

    /** padding-qDBjuR0 */
    @JvmStatic @JvmName("n") fun n(m: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp): Modifier = m.padding(start, top, end, bottom)

    /** padding-qDBjuR0$default */
    @JvmStatic @JvmName("o") fun o(m: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp, mask: Int): Modifier =
        m.padding(
            if (mask.on(0)) 0.dp else start, if (mask.on(1)) 0.dp else top,
            if (mask.on(2)) 0.dp else end, if (mask.on(3)) 0.dp else bottom,
        )

    /** PaddingValues-YgX7TsA$default (R8 dropped the vertical argument) */
    @JvmStatic @JvmName("a") fun a(horizontal: Dp, mask: Int): PaddingValues =
        PaddingValues(horizontal = if (mask.on(0)) 0.dp else horizontal, vertical = 0.dp)

    /** PaddingValues-a9UjIt4$default */
    @JvmStatic @JvmName("b") fun b(start: Dp, top: Dp, end: Dp, bottom: Dp, mask: Int): PaddingValues =
        PaddingValues(
            if (mask.on(0)) 0.dp else start, if (mask.on(1)) 0.dp else top,
            if (mask.on(2)) 0.dp else end, if (mask.on(3)) 0.dp else bottom,
        )

    /** aspectRatio$default(matchHeightConstraintsFirst = false) */
    @JvmStatic @JvmName("c") fun c(m: Modifier, ratio: Float): Modifier = m.aspectRatio(ratio)

    /** offset-VpY3zN4$default */
    @JvmStatic @JvmName("i") fun i(m: Modifier, x: Dp, y: Dp, mask: Int): Modifier =
        m.offset(if (mask.on(0)) 0.dp else x, if (mask.on(1)) 0.dp else y)
    /** PaddingValues.calculateBottomPadding-D9Ej5fM */
    @JvmStatic @JvmName("bottom") fun bottom(p: PaddingValues): Dp = p.calculateBottomPadding()
    /** PaddingValues.calculateTopPadding-D9Ej5fM */
    @JvmStatic @JvmName("top") fun top(p: PaddingValues): Dp = p.calculateTopPadding()
}
