// Adapter for alias androidx.compose.foundation.layout.c_2 (BoxWithConstraintsScope): maxWidth and constraints have
// value-class mangled getters (getMaxWidth-D9Ej5fM, getConstraints-msEJaDk); R8 also read the scope's density field
// directly, which only the implementation holds. Each hands on to the real scope.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

object c_2 {
    /** getMaxWidth-D9Ej5fM */
    @JvmStatic @JvmName("b") fun b(scope: BoxWithConstraintsScope): Dp = scope.maxWidth

    /** getConstraints-msEJaDk (the R8 field read `.b`) */
    @JvmStatic @JvmName("constraints") fun constraints(scope: BoxWithConstraintsScope): Constraints = scope.constraints

    /** the density BoxWithConstraints measured with (the R8 field read `.a` of BoxWithConstraintsScopeImpl) */
    @JvmStatic @JvmName("density") fun density(scope: BoxWithConstraintsScope): Density {
        val f = scope.javaClass.getDeclaredField("density")
        f.isAccessible = true
        return f.get(scope) as Density
    }
}
