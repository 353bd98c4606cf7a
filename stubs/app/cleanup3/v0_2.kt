// Stands for compose animation's animateColorAsState-euL9pac under its R8 name (app.cleanup3.v0_2): Java can't call the mangled name; hands on to it with the caller's arguments.
package app.cleanup3

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

object v0_2 {
    @Suppress("UNCHECKED_CAST")
    private fun <T> composeValue(composer: Composer, block: @Composable () -> T): T =
        (block as (Composer, Int) -> T).invoke(composer, 1)

    /** animateColorAsState(targetValue, animationSpec, label[, finishedListener]); default mask bits = real parameter positions. */
    @JvmStatic @JvmName("a")
    fun a(
        targetValue: Color, animationSpec: AnimationSpec<Color>?, label: String?, composer: Composer, changed: Int, default: Int,
    ): State<Color> = composeValue(composer) {
        animateColorAsState(
            targetValue = targetValue,
            animationSpec = if (default and 2 != 0 || animationSpec == null) spring() else animationSpec,
            label = if (default and 4 != 0 || label == null) "ColorAnimation" else label,
        )
    }
}
