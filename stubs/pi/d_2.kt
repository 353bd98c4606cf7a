// Stands for the R8 holder pi.d_2's call of the reorderable library's ReorderableCollectionItemScope.draggableHandle
// (sh.calvin.reorderable) with its $default bridge, which Java can't call (synthetic): hands on to draggableHandle with
// the library's defaults for the two arguments R8 dropped (enabled = true, onDragStopped = {}) and for those the mask
// (real $default bit positions: enabled 0, interactionSource 1, onDragStarted 2, onDragStopped 3) asks for.
package pi

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import sh.calvin.reorderable.ReorderableCollectionItemScope

object d_2 {
    private fun Int.on(bit: Int) = this and (1 shl bit) != 0

    /** draggableHandle$default(scope, modifier, [enabled], interactionSource, onDragStarted, [onDragStopped]) */
    @JvmStatic
    fun s(
        scope: ReorderableCollectionItemScope,
        modifier: Modifier,
        interactionSource: MutableInteractionSource?,
        onDragStarted: ((Offset) -> Unit)?,
        mask: Int,
    ): Modifier = with(scope) {
        modifier.draggableHandle(
            interactionSource = if (mask.on(1)) null else interactionSource,
            onDragStarted = if (mask.on(2) || onDragStarted == null) ({}) else onDragStarted,
        )
    }
}
