// Adapter for alias r1.c0_2 (androidx.compose.ui.graphics.LinearGradient): constructor with Offset value-class arguments.
package r1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradient

object c0_2 {
    /** LinearGradient(colors, stops, start, end) with the default TileMode (Clamp) */
    @JvmStatic fun create(colors: List<Color>, stops: List<Float>?, start: Long, end: Long): LinearGradient {
        val s = Offset(start)
        val e = Offset(end)
        return (if (stops == null) Brush.linearGradient(colors, s, e)
        else Brush.linearGradient(*stops.zip(colors).toTypedArray(), start = s, end = e)) as LinearGradient
    }
}
