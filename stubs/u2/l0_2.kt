// Adapter for alias u2.l0_2 (androidx.compose.ui.text.TextLayoutResult): the R8 field read `.c` (size) whose real
// getter getSize-YbymL2g is value-class mangled; hands on to TextLayoutResult.size.
package u2

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.IntSize

object l0_2 {
    @JvmStatic @JvmName("c") fun c(r: TextLayoutResult): IntSize = r.size
}
