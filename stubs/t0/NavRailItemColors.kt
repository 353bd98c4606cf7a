// Adapter for material3 NavigationRailItemColors: its constructor and colour getters are value-class mangled
// (getSelectedIconColor-0d7_KjU, ...), and R8 read the fields by letter (declaration order a..g); each hands on to
// the real class.
package t0

import androidx.compose.material3.NavigationRailItemColors
import androidx.compose.ui.graphics.Color

object NavRailItemColors {
    @JvmStatic fun create(
        selectedIconColor: Long, selectedTextColor: Long, selectedIndicatorColor: Long, unselectedIconColor: Long,
        unselectedTextColor: Long, disabledIconColor: Long, disabledTextColor: Long,
    ): NavigationRailItemColors = NavigationRailItemColors(
        Color(selectedIconColor.toULong()), Color(selectedTextColor.toULong()), Color(selectedIndicatorColor.toULong()),
        Color(unselectedIconColor.toULong()), Color(unselectedTextColor.toULong()), Color(disabledIconColor.toULong()),
        Color(disabledTextColor.toULong()),
    )
    @JvmStatic @JvmName("a") fun a(c: NavigationRailItemColors): Color = c.selectedIconColor
    @JvmStatic @JvmName("b") fun b(c: NavigationRailItemColors): Color = c.selectedTextColor
    @JvmStatic @JvmName("c") fun c(c: NavigationRailItemColors): Color = c.selectedIndicatorColor
    @JvmStatic @JvmName("d") fun d(c: NavigationRailItemColors): Color = c.unselectedIconColor
    @JvmStatic @JvmName("e") fun e(c: NavigationRailItemColors): Color = c.unselectedTextColor
    @JvmStatic @JvmName("f") fun f(c: NavigationRailItemColors): Color = c.disabledIconColor
    @JvmStatic @JvmName("g") fun g(c: NavigationRailItemColors): Color = c.disabledTextColor
}
