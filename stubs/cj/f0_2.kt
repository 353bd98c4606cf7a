// Adapter for alias cj.f0_2 (sh.calvin.reorderable.LazyCollectionItemInfo): b and c are getOffset-nOcc-ac and
// getSize-YbymL2g, value-class names Java can't call; hand on to LazyCollectionItemInfo.offset / size, packed
// (IntOffset x / IntSize width high, y / height low). The interface is Kotlin-internal, so the item comes in as Any.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package cj

import sh.calvin.reorderable.LazyCollectionItemInfo

object f0_2 {
    /** LazyCollectionItemInfo.getOffset-nOcc-ac */
    @JvmStatic fun b(item: Any): Long = (item as LazyCollectionItemInfo<*>).offset.packedValue
    /** LazyCollectionItemInfo.getSize-YbymL2g */
    @JvmStatic fun c(item: Any): Long = (item as LazyCollectionItemInfo<*>).size.packedValue
}
