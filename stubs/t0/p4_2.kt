// Stands for the material3 holder t0.p4_2: a = FloatingActionButtonDefaults.bottomAppBarFabElevation-a9UjIt4$default
// (the non-composable elevation; mask bit i = parameter i left at its default); hands on to the real API.
package t0

import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.ui.unit.Dp

object p4_2 {
    /** bottomAppBarFabElevation(defaultElevation) with the other three elevations at their defaults (mask 14) */
    @JvmStatic @JvmName("a")
    fun a(defaultElevation: Float, mask: Int): FloatingActionButtonElevation =
        if (mask and 1 != 0) FloatingActionButtonDefaults.bottomAppBarFabElevation()
        else FloatingActionButtonDefaults.bottomAppBarFabElevation(defaultElevation = Dp(defaultElevation))
}
