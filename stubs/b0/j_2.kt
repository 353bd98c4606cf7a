// Stands for foundation-layout Arrangement under its R8 name (b0.j_2): Java can't call Arrangement.spacedBy-0680j_4;
// hands on to Arrangement.spacedBy. (The Start/Top/... fields are called on the real Arrangement.INSTANCE.)
package b0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

object j_2 {
    @JvmStatic @JvmName("g") fun g(space: Dp): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space)
}
