// Stands for animation-core AnimateAsStateKt under its R8 name (v.e_2): Java can't call animateDpAsState-AjpBEmI;
// hands on to animateDpAsState (default mask = real parameter positions).
package v

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

object e_2 {
    @Suppress("UNCHECKED_CAST")
    private fun <R> compose(composer: Composer, content: @Composable () -> R): R =
        (content as (Composer, Int) -> R).invoke(composer, 1)

    /** animateDpAsState-AjpBEmI(targetValue, animationSpec, label, finishedListener) */
    @JvmStatic @JvmName("a")
    fun a(targetValue: Dp, animationSpec: AnimationSpec<Dp>?, label: String?, composer: Composer, changed: Int, default: Int): State<Dp> =
        compose(composer) {
            animateDpAsState(
                targetValue,
                if (default and 2 != 0 || animationSpec == null) spring(visibilityThreshold = Dp.VisibilityThreshold) else animationSpec,
                if (default and 4 != 0 || label == null) "DpAnimation" else label,
            )
        }
}
