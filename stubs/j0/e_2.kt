// Stands for foundation RoundedCornerShapeKt under its alias name (j0.e_2): Java can't call RoundedCornerShape-0680j_4;
// hands on to RoundedCornerShape(Dp).
package j0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object e_2 {
    @JvmStatic @JvmName("b") fun b(size: Dp): RoundedCornerShape = RoundedCornerShape(size)

    // RoundedCornerShape-a9UjIt4$default with the default mask first and only topStart/topEnd: bottomEnd and
    // bottomStart are 0.dp at every call (BurstPhotosContent's badge included). A set mask bit (1 topStart,
    // 2 topEnd) takes the default 0.dp, as $default does.
    @JvmStatic @JvmName("c") fun c(mask: Int, topStart: Dp, topEnd: Dp): RoundedCornerShape = RoundedCornerShape(
        topStart = if (mask and 1 != 0) 0.dp else topStart,
        topEnd = if (mask and 2 != 0) 0.dp else topEnd,
        bottomEnd = 0.dp,
        bottomStart = 0.dp,
    )
}
