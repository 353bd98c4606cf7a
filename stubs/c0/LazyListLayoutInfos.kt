// Adapter for androidx.compose.foundation.lazy.LazyListLayoutInfo (R8 call `.a()`): viewportSize has the
// value-class mangled getter getViewportSize-YbymL2g; hands on to LazyListLayoutInfo.viewportSize.
package c0

import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.ui.unit.IntSize

object LazyListLayoutInfos {
    @JvmStatic @JvmName("viewportSize") fun viewportSize(info: LazyListLayoutInfo): IntSize = info.viewportSize
}
