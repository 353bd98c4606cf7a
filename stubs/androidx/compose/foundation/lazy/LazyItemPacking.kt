// Stands for the value-class getters of foundation's lazy item infos (getOffset-nOcc-ac, getSize-YbymL2g), which Java
// can't call by name: hands on to them and returns the packed long the compiled code reads (x/width high, y/height low).
@file:JvmName("LazyItemPacking")

package androidx.compose.foundation.lazy

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemInfo
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

private fun pack(high: Int, low: Int): Long = (high.toLong() shl 32) or (low.toLong() and 0xFFFFFFFFL)

private fun IntOffset.packed(): Long = pack(x, y)

private fun IntSize.packed(): Long = pack(width, height)

/** The item's offset, packed as IntOffset packs it. */
fun offset(info: LazyGridItemInfo): Long = info.offset.packed()

/** The item's size, packed as IntSize packs it. */
fun size(info: LazyGridItemInfo): Long = info.size.packed()

/** The item's offset, packed as IntOffset packs it. */
fun offset(info: LazyStaggeredGridItemInfo): Long = info.offset.packed()

/** The item's size, packed as IntSize packs it. */
fun size(info: LazyStaggeredGridItemInfo): Long = info.size.packed()
