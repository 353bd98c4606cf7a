// Adapter for androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams (alias package t1 = drawscope): the size
// getter/setter, value-class mangled for Java (getSize-NH-jbRc / setSize-uvyYCjk; the copied code uses the field `d`);
// hands on to DrawParams.size, packed (width bits high, height bits low).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package t1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope

object DrawParamsSizes {
    /** CanvasDrawScope.DrawParams.getSize-NH-jbRc */
    @JvmStatic fun size(params: CanvasDrawScope.DrawParams): Long = params.size.packedValue
    /** CanvasDrawScope.DrawParams.setSize-uvyYCjk */
    @JvmStatic fun setSize(params: CanvasDrawScope.DrawParams, size: Long) {
        params.size = Size(size)
    }
}
