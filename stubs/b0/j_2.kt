// Stands for foundation-layout Arrangement under its R8 name (b0.j_2): Java can't call Arrangement.spacedBy-0680j_4 /
// spacedBy-D5KLDUw; hands on to Arrangement.spacedBy. (The Start/Top/... fields are called on the real Arrangement.INSTANCE.)
package b0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp

object j_2 {
    @JvmStatic @JvmName("g") fun g(space: Dp): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space)

    /** Arrangement.spacedBy-D5KLDUw(space, Alignment.Horizontal) (R8 inlined it at its callers as SpacedAligned(space, true, alignment lambda)) */
    @JvmStatic @JvmName("spacedByHorizontal")
    fun spacedByHorizontal(space: Dp, alignment: Alignment.Horizontal): Arrangement.Horizontal = Arrangement.spacedBy(space, alignment)

    /** Arrangement.spacedBy-D5KLDUw(space, Alignment.Vertical) (R8 inlined it at its callers as SpacedAligned(space, false, alignment lambda)) */
    @JvmStatic @JvmName("spacedByVertical")
    fun spacedByVertical(space: Dp, alignment: Alignment.Vertical): Arrangement.Vertical = Arrangement.spacedBy(space, alignment)
}
