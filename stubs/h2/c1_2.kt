// Adapter for alias h2.c1_2 (androidx.compose.ui.layout.Placeable.PlacementScope): the $default bridges of
// placeRelativeWithLayer / placeWithLayer, which Java can't call by name (synthetic). R8 dropped the zIndex
// argument (always its default 0f); the mask follows the real $default bits (x 0, y 1, zIndex 2, layerBlock 3).
package h2

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Placeable

object c1_2 {
    /** placeRelativeWithLayer$default(placeable, x, y) with zIndex and layerBlock defaulted */
    @JvmStatic fun m(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) =
        with(scope) { placeable.placeRelativeWithLayer(x, y) }

    /** placeWithLayer$default(placeable, x, y, zIndex = 0f, layerBlock) */
    @JvmStatic fun p(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int,
                     layerBlock: ((GraphicsLayerScope) -> Unit)?, mask: Int) =
        with(scope) {
            if (mask and 8 != 0 || layerBlock == null) placeable.placeWithLayer(x, y) else placeable.placeWithLayer(x, y, 0f, layerBlock)
        }
}
