// Adapter for alias ai.h0_2 (androidx.compose.ui.graphics.Paint): Java can't call setColor-8_81llA (a Color value
// class, packed in a Long); hands on to Paint.color.
package ai

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint

object h0_2 {
    /** Paint.setColor-8_81llA */
    @JvmStatic fun B(paint: Paint, color: Long) {
        paint.color = Color(color.toULong())
    }
}
