// Small working replacement for telephoto's internal HardwareShortcutsElement (the served telephoto 0.6.2/0.7.1 lack
// it): a key-input modifier that turns Ctrl/Meta + '+' / '-' / '0' into zoom-in, zoom-out and reset requests and hands
// them to the zoom state when that state implements HardwareShortcutsElement.Target.
package me.saket.telephoto.zoomable.internal

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.KeyInputModifierNode
import androidx.compose.ui.input.key.isCtrlPressed
import androidx.compose.ui.input.key.isMetaPressed
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.compose.ui.node.ModifierNodeElement
import kotlinx.coroutines.launch

class HardwareShortcutsElement(
    private val state: Any?,
    private val spec: Any?,
) : ModifierNodeElement<HardwareShortcutsElement.Node>() {

    /** What a zoom state offers to keyboard shortcuts. */
    interface Target {
        suspend fun zoomBy(zoomFactor: Float)
        suspend fun resetZoom()
    }

    override fun create(): Node = Node(state)

    override fun update(node: Node) {
        node.state = state
    }

    override fun equals(other: Any?): Boolean =
        other is HardwareShortcutsElement && other.state == state && other.spec == spec

    override fun hashCode(): Int = 31 * (state?.hashCode() ?: 0) + (spec?.hashCode() ?: 0)

    class Node(var state: Any?) : Modifier.Node(), KeyInputModifierNode {
        override fun onKeyEvent(event: KeyEvent): Boolean {
            if (event.type != KeyEventType.KeyDown || !(event.isCtrlPressed || event.isMetaPressed)) return false
            val target = state as? Target ?: return false
            val action: suspend Target.() -> Unit = when (event.key) {
                Key.Equals, Key.Plus, Key.NumPadAdd -> { { zoomBy(ZOOM_STEP) } }
                Key.Minus, Key.NumPadSubtract -> { { zoomBy(1f / ZOOM_STEP) } }
                Key.Zero, Key.NumPad0 -> { { resetZoom() } }
                else -> return false
            }
            coroutineScope.launch { target.action() }
            return true
        }

        override fun onPreKeyEvent(event: KeyEvent): Boolean = false
    }

    private companion object {
        const val ZOOM_STEP = 1.2f
    }
}
