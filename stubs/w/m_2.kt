// Adapter for alias w.m_2 (androidx.compose.foundation.BorderStroke): the R8 field read `.a` (width) whose real getter
// getWidth-D9Ej5fM is value-class mangled; hands on to BorderStroke.width.
package w

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.unit.Dp

object m_2 {
    @JvmStatic @JvmName("a") fun a(b: BorderStroke): Dp = b.width
}
