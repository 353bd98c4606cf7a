// Stands for material3 ScaffoldKt under its R8 name (t0.m8, also app.ui.components.m8): Java can't call Scaffold-TvnljyQ
// by name; hands on to material3 Scaffold with the caller's arguments (default mask = real parameter positions).
package t0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object m8 {
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, content: @Composable () -> Unit) =
        (content as (Composer, Int) -> Unit).invoke(composer, 1)

    /** Scaffold-TvnljyQ(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content) */
    @JvmStatic @JvmName("a")
    fun a(
        modifier: Modifier?, topBar: (@Composable () -> Unit)?, bottomBar: (@Composable () -> Unit)?, snackbarHost: (@Composable () -> Unit)?,
        floatingActionButton: (@Composable () -> Unit)?, floatingActionButtonPosition: FabPosition, containerColor: Color, contentColor: Color,
        contentWindowInsets: WindowInsets?, content: @Composable (PaddingValues) -> Unit, composer: Composer, changed: Int, default: Int,
    ) = compose(composer) {
        fun on(bit: Int) = default and (1 shl bit) != 0
        val container = if (on(6)) MaterialTheme.colorScheme.background else containerColor
        Scaffold(
            modifier = if (on(0) || modifier == null) Modifier else modifier,
            topBar = if (on(1) || topBar == null) ({}) else topBar,
            bottomBar = if (on(2) || bottomBar == null) ({}) else bottomBar,
            snackbarHost = if (on(3) || snackbarHost == null) ({}) else snackbarHost,
            floatingActionButton = if (on(4) || floatingActionButton == null) ({}) else floatingActionButton,
            floatingActionButtonPosition = if (on(5)) FabPosition.End else floatingActionButtonPosition,
            containerColor = container,
            contentColor = if (on(7)) contentColorFor(container) else contentColor,
            contentWindowInsets = if (on(8) || contentWindowInsets == null) ScaffoldDefaults.contentWindowInsets else contentWindowInsets,
            content = content,
        )
    }
}
