// Adapter for alias k2.b2_2 (androidx.compose.ui.platform.LazyWindowInfo, the WindowInfo that LocalWindowInfo gives):
// app.premium.SwitchedThemeAction kind 4 reads its containerSize, whose lazy getter R8 had inlined there. Java can't
// call WindowInfo.getContainerSize-YbymL2g (an IntSize value-class name) by name.
package k2

import androidx.compose.ui.platform.WindowInfo

object b2_2 {
    /** WindowInfo.containerSize, boxed as an IntSize. */
    @JvmStatic fun containerSize(windowInfo: WindowInfo): Any = windowInfo.containerSize
}
