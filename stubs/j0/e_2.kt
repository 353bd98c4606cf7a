// Stands for foundation RoundedCornerShapeKt under its R8 name (j0.e_2): Java can't call RoundedCornerShape-0680j_4;
// hands on to RoundedCornerShape(Dp).
package j0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object e_2 {
    @JvmStatic @JvmName("b") fun b(size: Dp): RoundedCornerShape = RoundedCornerShape(size)
}
