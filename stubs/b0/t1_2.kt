// Adapter for alias b0.t1_2 (androidx.compose.foundation.layout.PaddingValues): calculateLeftPadding-u2uoSUM is
// value-class mangled for Java; hands on to PaddingValues.calculateLeftPadding (result in dp, as a float).
package b0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.LayoutDirection

object t1_2 {
    /** PaddingValues.calculateLeftPadding-u2uoSUM */
    @JvmStatic fun b(padding: PaddingValues, layoutDirection: LayoutDirection): Float =
        padding.calculateLeftPadding(layoutDirection).value
}
