// Stands for the value-class getters of foundation's lazy item infos (getOffset-nOcc-ac, getSize-YbymL2g), which Java
// can't call by name: hands on to them and returns the packed long the compiled code reads (x/width high, y/height low).
@file:JvmName("LazyItemPacking")

package androidx.compose.foundation.lazy

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemInfo

/** The item's offset, packed as IntOffset packs it. */
fun offset(info: LazyGridItemInfo): Long = info.offset.packedValue

/** The item's size, packed as IntSize packs it. */
fun size(info: LazyGridItemInfo): Long = info.size.packedValue

/** The item's offset, packed as IntOffset packs it. */
fun offset(info: LazyStaggeredGridItemInfo): Long = info.offset.packedValue

/** The item's size, packed as IntSize packs it. */
fun size(info: LazyStaggeredGridItemInfo): Long = info.size.packedValue
