// Stands for foundation Image's measure policy (ImageKt$Image$1$1, not public) under its R8 name app.trash.l0_2: no children, the layout takes the smallest size its constraints allow.
package app.trash

import androidx.compose.ui.layout.MeasurePolicy

object l0_2 {
    @JvmField
    val a: MeasurePolicy = MeasurePolicy { _, constraints ->
        layout(constraints.minWidth, constraints.minHeight) {}
    }
}
