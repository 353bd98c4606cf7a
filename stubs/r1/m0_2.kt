// Adapter for alias r1.m0_2 (androidx.compose.ui.graphics.GraphicsLayerScope): setters whose value-class parameters
// (TransformOrigin, Color) give JVM names Java can't call; handed on to the real scope.
package r1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

object m0_2 {
    /** GraphicsLayerScope.setTransformOrigin-__ExYCQ */
    @JvmStatic fun p(scope: GraphicsLayerScope, origin: Long) {
        scope.transformOrigin = TransformOrigin(unpackFloat1(origin), unpackFloat2(origin))
    }
    /** GraphicsLayerScope.setAmbientShadowColor-8_81llA */
    @JvmStatic fun c(scope: GraphicsLayerScope, color: Long) { scope.ambientShadowColor = Color(color.toULong()) }
    /** GraphicsLayerScope.setSpotShadowColor-8_81llA */
    @JvmStatic fun o(scope: GraphicsLayerScope, color: Long) { scope.spotShadowColor = Color(color.toULong()) }
    /** GraphicsLayerScope.getSize-NH-jbRc (the layer's size, a packed Size) */
    @JvmStatic fun size(scope: GraphicsLayerScope): Long = scope.size.packedValue
}
