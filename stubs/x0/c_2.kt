// Stands for material3 window-size-class's WindowWidthSizeClass under its R8 name x0.c_2: a(...) reads a WindowSizeClass's width class as R8's int (Compact 0, Medium 1, Expanded 2; Java can't call getWidthSizeClass-Y0FxcvE), b is the set of width classes R8 left read beside it.
package x0

import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass

object c_2 {
    @JvmStatic
    fun a(sizeClass: WindowSizeClass): Int = when (sizeClass.widthSizeClass) {
        WindowWidthSizeClass.Expanded -> 2
        WindowWidthSizeClass.Medium -> 1
        else -> 0
    }

    @JvmField
    val b: Set<WindowWidthSizeClass> = setOf(WindowWidthSizeClass.Compact, WindowWidthSizeClass.Medium, WindowWidthSizeClass.Expanded)
}
