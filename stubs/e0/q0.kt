// Adapter for alias e0.q0 (androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope): its measure-0kLqBqw(index,
// constraints) takes the Constraints value class, a JVM name Java can't call; hands on to the real measure.
package e0

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

@OptIn(ExperimentalFoundationApi::class)
object q0 {
    /** LazyLayoutMeasureScope.measure-0kLqBqw(index, constraints), constraints as Constraints.value */
    @JvmStatic fun b(scope: LazyLayoutMeasureScope, index: Int, constraints: Long): List<Placeable> =
        scope.measure(index, Constraints(constraints))
}
