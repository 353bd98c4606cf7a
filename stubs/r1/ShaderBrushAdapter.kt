// Adapter for the R8 member letter ShaderBrush.b (androidx.compose.ui.graphics.ShaderBrush.createShader-uvyYCjk(Size)):
// the Size value class gives a JVM name Java can't call; hands on to createShader with the Size packed as a Long
// (width float bits high, height low).
package r1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

object ShaderBrushAdapter {
    /** ShaderBrush.createShader-uvyYCjk(size) */
    @JvmStatic fun createShader(brush: ShaderBrush, size: Long): Shader =
        brush.createShader(Size(size))
}
