// Adapter for alias h8.a_2 (an R8 holder of merged helpers): Constraints.fitPrioritizingWidth, whose JVM name carries value-class mangling.
package h8

import androidx.compose.ui.unit.Constraints

object a_2 {
    /** Constraints.Companion.fitPrioritizingWidth-Zbe2FdA(minWidth, maxWidth, minHeight, maxHeight); on the JVM a packed long */
    @JvmStatic @JvmName("D") fun D(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Constraints =
        Constraints.fitPrioritizingWidth(minWidth, maxWidth, minHeight, maxHeight)
}
