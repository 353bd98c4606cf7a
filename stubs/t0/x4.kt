// Stands for the R8-merged material3 holder t0.x4 for the FAB Java can't call by name: b = FloatingActionButton-X-z6DiA
// (R8 dropped interactionSource; the default mask keeps the real parameter positions); a = ExtendedFloatingActionButton
// (text, icon, onClick, modifier, expanded, shape, containerColor, contentColor, elevation) as its one caller (the
// leaderboard's join button) has it, its text and icon moved into the body by R8; hands on to the real API.
package t0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object x4 {
    @Suppress("UNCHECKED_CAST")
    private fun <R> compose(composer: Composer, content: @Composable () -> R): R =
        (content as (Composer, Int) -> R).invoke(composer, 1)

    /** FloatingActionButton-X-z6DiA(onClick, modifier, shape, containerColor, contentColor, elevation, content) */
    @JvmStatic @JvmName("b")
    fun b(
        onClick: () -> Unit, modifier: Modifier?, shape: Shape?, containerColor: Color, contentColor: Color,
        elevation: FloatingActionButtonElevation?, content: @Composable () -> Unit, composer: Composer, changed: Int, default: Int,
    ) = compose(composer) {
        FloatingActionButton(
            onClick = onClick,
            modifier = if (default and 2 != 0 || modifier == null) Modifier else modifier,
            shape = if (default and 4 != 0 || shape == null) FloatingActionButtonDefaults.shape else shape,
            containerColor = if (default and 8 != 0) FloatingActionButtonDefaults.containerColor else containerColor,
            contentColor = if (default and 16 != 0) androidx.compose.material3.contentColorFor(containerColor) else contentColor,
            elevation = if (default and 32 != 0 || elevation == null) FloatingActionButtonDefaults.elevation() else elevation,
            content = content,
        )
    }

    /**
     * ExtendedFloatingActionButton-ElI57k8 with the join button's text and icon (the login prompt's 登录参与排名); a null
     * shape or elevation and a 0 color stand for the defaults.
     */
    @JvmStatic @JvmName("a")
    fun a(
        onClick: () -> Unit, modifier: Modifier?, expanded: Boolean, shape: Shape?, containerColor: Long, contentColor: Long,
        elevation: FloatingActionButtonElevation?, composer: Composer, changed: Int,
    ) = compose(composer) {
        val container = if (containerColor == 0L) FloatingActionButtonDefaults.containerColor else Color(containerColor.toULong())
        ExtendedFloatingActionButton(
            text = { Text("登录参与排名") },
            icon = { Icon(Icons.Filled.Person, contentDescription = "登录参与排名") },
            onClick = onClick,
            modifier = modifier ?: Modifier,
            expanded = expanded,
            shape = shape ?: FloatingActionButtonDefaults.extendedFabShape,
            containerColor = container,
            contentColor = if (contentColor == 0L) androidx.compose.material3.contentColorFor(container) else Color(contentColor.toULong()),
            elevation = elevation ?: FloatingActionButtonDefaults.elevation(),
        )
    }
}
