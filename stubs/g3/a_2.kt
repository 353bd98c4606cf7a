// Adapter for alias g3.a_2 (androidx.compose.ui.unit.Constraints, a value class packed in a Long).
package g3

import androidx.compose.ui.unit.Constraints

object a_2 {
    private fun c(v: Long): Constraints = Constraints(v)
    /** Constraints.getMaxHeight-impl */
    @JvmStatic fun h(v: Long): Int = c(v).maxHeight
    /** Constraints.getMaxHeight-impl on a boxed Constraints (a Function2 argument) */
    @JvmStatic fun h(v: Any): Int = (v as Constraints).maxHeight
    /** Constraints.getMaxWidth-impl */
    @JvmStatic fun i(v: Long): Int = c(v).maxWidth
    /** Constraints.getMinWidth-impl */
    @JvmStatic fun k(v: Long): Int = c(v).minWidth
    /** Constraints.getHasBoundedHeight-impl */
    @JvmStatic fun d(v: Long): Boolean = c(v).hasBoundedHeight
    /** Constraints.getHasBoundedWidth-impl */
    @JvmStatic fun e(v: Long): Boolean = c(v).hasBoundedWidth
}
