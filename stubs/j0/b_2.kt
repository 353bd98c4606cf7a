// Stands for foundation's DpCornerSize under its R8 name (j0.b_2), which is private there; hands on to CornerSize(Dp).
package j0

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

class b_2(size: Float) : CornerSize by CornerSize(size.dp)
