// Stands for foundation BackgroundKt/ClickableKt under their alias name (androidx.compose.foundation.a_2): Java can't
// call background-bw27NRU / clickable-XHw0xAI / clickable-O2vRcR0 by name, nor the $default bridges; each hands on to the
// real modifier. Masks follow the real $default bit positions.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object a_2 {
    private fun Int.on(bit: Int) = this and (1 shl bit) != 0

    /** background-bw27NRU */
    @JvmStatic @JvmName("b") fun b(m: Modifier, color: Color, shape: Shape): Modifier = m.background(color, shape)

    /** background-bw27NRU$default (shape = RectangleShape) */
    @JvmStatic @JvmName("c") fun c(m: Modifier, color: Color): Modifier = m.background(color)

    /** background$default(Brush, shape) without alpha */
    @JvmStatic @JvmName("a") fun a(m: Modifier, brush: Brush, shape: Shape?, mask: Int): Modifier =
        m.background(brush, if (mask.on(1) || shape == null) RectangleShape else shape)

    /** clickable-XHw0xAI$default (enabled, onClickLabel, [role dropped], onClick) */
    @JvmStatic @JvmName("f") fun f(m: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int): Modifier =
        m.clickable(enabled = if (mask.on(0)) true else enabled, onClickLabel = if (mask.on(1)) null else onClickLabel, onClick = onClick)

    /** clickable-O2vRcR0$default (interactionSource, indication, enabled, onClickLabel, [role dropped], onClick) */
    @JvmStatic @JvmName("e") fun e(
        m: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        onClickLabel: String?, onClick: () -> Unit, mask: Int,
    ): Modifier = m.clickable(
        interactionSource = interactionSource,
        indication = if (mask.on(1)) null else indication,
        enabled = if (mask.on(2)) true else enabled,
        onClickLabel = if (mask.on(3)) null else onClickLabel,
        onClick = onClick,
    )

    /** combinedClickable(onLongClick, onClick) */
    @JvmStatic @JvmName("i") fun i(m: Modifier, onLongClick: () -> Unit, onClick: () -> Unit): Modifier =
        m.combinedClickable(onLongClick = onLongClick, onClick = onClick)
}
