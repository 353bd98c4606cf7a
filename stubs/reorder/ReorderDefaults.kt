// Stands for sh.calvin.reorderable.ReorderableLazyCollectionDefaults under an invented name (reorder.ReorderDefaults,
// read by the library copy telmero/ui/PhotoCleanupUiKtLibraryCopies.rememberReorderState = rememberReorderableLazyListState):
// Java can't call the value-class mangled getScrollThreshold-D9Ej5fM; SCROLL_THRESHOLD hands on the real ScrollThreshold
// as the Dp float the copy converts to pixels.
package reorder

import sh.calvin.reorderable.ReorderableLazyCollectionDefaults

object ReorderDefaults {
    @JvmField val SCROLL_THRESHOLD: Float = ReorderableLazyCollectionDefaults.ScrollThreshold.value
}
