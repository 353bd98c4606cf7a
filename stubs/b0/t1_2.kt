// Adapter for alias b0.t1_2 (androidx.compose.foundation.layout.PaddingValues): b and c are calculateLeftPadding-u2uoSUM
// and calculateTopPadding-D9Ej5fM, value-class (Dp) names Java can't call; hand on to PaddingValues, the Dp as its Float.
package b0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.LayoutDirection

object t1_2 {
    /** PaddingValues.calculateLeftPadding-u2uoSUM(layoutDirection) */
    @JvmStatic fun b(padding: PaddingValues, layoutDirection: LayoutDirection): Float = padding.calculateLeftPadding(layoutDirection).value
    /** PaddingValues.calculateTopPadding-D9Ej5fM */
    @JvmStatic fun c(padding: PaddingValues): Float = padding.calculateTopPadding().value
}
