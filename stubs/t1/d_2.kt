// Adapter for alias t1.d_2 (androidx.compose.ui.graphics.drawscope.DrawScope): DrawScope.getSize-NH-jbRc as a packed Long.
package t1

import androidx.compose.ui.graphics.drawscope.DrawScope

object d_2 {
    /** DrawScope.getSize-NH-jbRc */
    @JvmStatic fun g(scope: DrawScope): Long {
        val s = scope.size
        return (s.width.toRawBits().toLong() shl 32) or (s.height.toRawBits().toLong() and 0xffffffffL)
    }
}
