// Stands for the material3 holder t0.g8_2 (also app.ui.components.g8_2) for the members Java can't call by
// name: CardDefaults.cardColors-ro_MJ88, HorizontalDivider/VerticalDivider-9IZ8Weo, AlertDialog-Oix01E0 and the inlined
// CardDefaults.cardElevation-aqJV_2Y; each hands on to the real API.
// (Its Button/TextButton/IconButton/Card/MaterialTheme members are called on the real classes directly.)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package t0

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.VerticalDivider
import androidx.compose.material3.tokens.FilledCardTokens
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object g8_2 {
    @Suppress("UNCHECKED_CAST")
    private fun <R> compose(composer: Composer, content: @Composable () -> R): R =
        (content as (Composer, Int) -> R).invoke(composer, 1)

    /** CardDefaults.cardColors-ro_MJ88(containerColor, contentColor); the disabled colours at their defaults */
    @JvmStatic @JvmName("s")
    fun s(containerColor: Color, contentColor: Color, composer: Composer, changed: Int, default: Int): CardColors = compose(composer) {
        CardDefaults.cardColors(
            containerColor = if (default and 1 != 0) Color.Unspecified else containerColor,
            contentColor = if (default and 2 != 0) Color.Unspecified else contentColor,
        )
    }

    /** HorizontalDivider-9IZ8Weo(modifier, thickness, color) */
    @JvmStatic @JvmName("j")
    fun j(modifier: Modifier?, thickness: Dp, color: Color, composer: Composer, changed: Int, default: Int) = compose(composer) {
        HorizontalDivider(
            modifier = if (default and 1 != 0 || modifier == null) Modifier else modifier,
            thickness = if (default and 2 != 0) DividerDefaults.Thickness else thickness,
            color = if (default and 4 != 0) DividerDefaults.color else color,
        )
    }

    /** VerticalDivider-9IZ8Weo(modifier, thickness, color) */
    @JvmStatic @JvmName("q")
    fun q(modifier: Modifier, thickness: Dp, color: Color, composer: Composer, changed: Int) = compose(composer) {
        VerticalDivider(modifier, thickness, color)
    }

    /** AlertDialog-Oix01E0 (one $changed; default mask = real parameter positions) */
    @JvmStatic @JvmName("a")
    fun a(
        onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, modifier: Modifier?, dismissButton: (@Composable () -> Unit)?,
        icon: (@Composable () -> Unit)?, title: (@Composable () -> Unit)?, text: (@Composable () -> Unit)?, shape: Shape?,
        containerColor: Color, iconContentColor: Color, titleContentColor: Color, textContentColor: Color, tonalElevation: Dp,
        properties: DialogProperties?, composer: Composer, changed: Int, default: Int,
    ) = compose(composer) {
        fun on(bit: Int) = default and (1 shl bit) != 0
        AlertDialog(
            onDismissRequest = onDismissRequest,
            confirmButton = confirmButton,
            modifier = if (on(2) || modifier == null) Modifier else modifier,
            dismissButton = if (on(3)) null else dismissButton,
            icon = if (on(4)) null else icon,
            title = if (on(5)) null else title,
            text = if (on(6)) null else text,
            shape = if (on(7) || shape == null) AlertDialogDefaults.shape else shape,
            containerColor = if (on(8)) AlertDialogDefaults.containerColor else containerColor,
            iconContentColor = if (on(9)) AlertDialogDefaults.iconContentColor else iconContentColor,
            titleContentColor = if (on(10)) AlertDialogDefaults.titleContentColor else titleContentColor,
            textContentColor = if (on(11)) AlertDialogDefaults.textContentColor else textContentColor,
            tonalElevation = if (on(12)) AlertDialogDefaults.TonalElevation else tonalElevation,
            properties = if (on(13) || properties == null) DialogProperties() else properties,
        )
    }

    /** IconButtonDefaults.iconButtonColors-ro_MJ88(containerColor) with the other colours at their defaults */
    @JvmStatic @JvmName("z")
    fun z(containerColor: Color, composer: Composer): IconButtonColors = compose(composer) {
        IconButtonDefaults.iconButtonColors(containerColor = containerColor)
    }

    /**
     * CardDefaults.cardElevation-aqJV_2Y(defaultElevation) without the composer (its body only builds the
     * CardElevation): the other five elevations (default-mask bits 1-5) are the filled card's, as cardElevation reads them.
     */
    @JvmStatic @JvmName("t")
    fun t(defaultElevation: Dp, default: Int): CardElevation {
        fun on(bit: Int) = default and (1 shl bit) != 0
        val tokens = FilledCardTokens
        return CardElevation(
            if (on(0)) tokens.ContainerElevation else defaultElevation,
            tokens.PressedContainerElevation,
            tokens.FocusContainerElevation,
            tokens.HoverContainerElevation,
            tokens.DraggedContainerElevation,
            tokens.DisabledContainerElevation,
        )
    }
}
