// Adapter for the drawWithCache receiver's size (androidx.compose.ui.draw.CacheDrawScope.getSize, value-class mangled for Java); hands on to CacheDrawScope.size.
package o1

import androidx.compose.ui.draw.CacheDrawScope

object CacheDrawSizes {
    /** The packed Size (width in the high 32 bits, height in the low 32 bits) of the area being drawn. */
    @JvmStatic fun size(scope: CacheDrawScope): Long = scope.size.packedValue
}
