// Adapter for alias u2.k0_2 (androidx.compose.ui.text.TextLayoutInput): the R8 field read `f` (overflow) whose real
// getter getOverflow-gIe3tQ8 is value-class mangled; hands on to TextLayoutInput.overflow as TextOverflow's raw Int
// (Clip 1, Ellipsis 2, Visible 3, StartEllipsis 4, MiddleEllipsis 5).
package u2

import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.style.TextOverflow

object k0_2 {
    /** TextLayoutInput.getOverflow-gIe3tQ8 */
    @JvmStatic fun f(input: TextLayoutInput): Int = when (input.overflow) {
        TextOverflow.Clip -> 1
        TextOverflow.Ellipsis -> 2
        TextOverflow.Visible -> 3
        TextOverflow.StartEllipsis -> 4
        TextOverflow.MiddleEllipsis -> 5
        else -> error("unknown TextOverflow ${input.overflow}")
    }
}
