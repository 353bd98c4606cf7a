// Stands for material3 SnackbarKt under its R8 name (t0.la_2): Java can't call Snackbar-sDKtq54 by name; hands on to
// material3 Snackbar(snackbarData, ...) (R8 dropped actionOnNewLine; the default mask keeps the real parameter positions).
package t0

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object la_2 {
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, content: @Composable () -> Unit) =
        (content as (Composer, Int) -> Unit).invoke(composer, 1)

    /** Snackbar-sDKtq54(snackbarData, modifier, [actionOnNewLine], shape, containerColor, contentColor, actionColor, actionContentColor, dismissActionContentColor) */
    @JvmStatic @JvmName("b")
    fun b(
        snackbarData: SnackbarData, modifier: Modifier?, shape: Shape?, containerColor: Color, contentColor: Color,
        actionColor: Color, actionContentColor: Color, dismissActionContentColor: Color, composer: Composer, changed: Int, default: Int,
    ) = compose(composer) {
        fun on(bit: Int) = default and (1 shl bit) != 0
        Snackbar(
            snackbarData = snackbarData,
            modifier = if (on(1) || modifier == null) Modifier else modifier,
            actionOnNewLine = false,
            shape = if (on(3) || shape == null) SnackbarDefaults.shape else shape,
            containerColor = if (on(4)) SnackbarDefaults.color else containerColor,
            contentColor = if (on(5)) SnackbarDefaults.contentColor else contentColor,
            actionColor = if (on(6)) SnackbarDefaults.actionColor else actionColor,
            actionContentColor = if (on(7)) SnackbarDefaults.actionContentColor else actionContentColor,
            dismissActionContentColor = if (on(8)) SnackbarDefaults.dismissActionContentColor else dismissActionContentColor,
        )
    }
}
