// Stands for material3 ProgressIndicatorKt under its R8 name (t0.c8, also app.ui.components.c8): Java can't call the
// mangled CircularProgressIndicator-*/LinearProgressIndicator-*; these hand on to them with the caller's arguments
// (default mask = real parameter positions; R8 reordered the parameters of b).
package t0

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
object c8 {
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, content: @Composable () -> Unit) =
        (content as (Composer, Int) -> Unit).invoke(composer, 1)

    private fun Int.on(bit: Int) = this and (1 shl bit) != 0

    /** CircularProgressIndicator-LxG7B9w(modifier, color, strokeWidth, trackColor, strokeCap), arguments as R8 ordered them */
    @JvmStatic @JvmName("b")
    fun b(strokeWidth: Dp, strokeCap: StrokeCap, changed: Int, default: Int, color: Color, trackColor: Color, modifier: Modifier?, composer: Composer) =
        compose(composer) {
            CircularProgressIndicator(
                modifier = if (default.on(0) || modifier == null) Modifier else modifier,
                color = if (default.on(1)) ProgressIndicatorDefaults.circularColor else color,
                strokeWidth = if (default.on(2)) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth,
                trackColor = if (default.on(3)) ProgressIndicatorDefaults.circularIndeterminateTrackColor else trackColor,
                strokeCap = if (default.on(4)) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else strokeCap,
            )
        }

    /** LinearProgressIndicator-rIrjwxo(modifier, color, trackColor, strokeCap, gapSize) (indeterminate), arguments as R8 ordered them */
    @JvmStatic @JvmName("d")
    fun d(gapSize: Dp, strokeCap: StrokeCap, changed: Int, default: Int, color: Color, trackColor: Color, modifier: Modifier?, composer: Composer) =
        compose(composer) {
            LinearProgressIndicator(
                modifier = if (default.on(0) || modifier == null) Modifier else modifier,
                color = if (default.on(1)) ProgressIndicatorDefaults.linearColor else color,
                trackColor = if (default.on(2)) ProgressIndicatorDefaults.linearTrackColor else trackColor,
                strokeCap = if (default.on(3)) ProgressIndicatorDefaults.LinearStrokeCap else strokeCap,
                gapSize = if (default.on(4)) ProgressIndicatorDefaults.LinearIndicatorTrackGapSize else gapSize,
            )
        }

    /** CircularProgressIndicator-IyT6zlY(progress, modifier, color, strokeWidth, trackColor, strokeCap, gapSize) */
    @JvmStatic @JvmName("a")
    fun a(
        progress: () -> Float, modifier: Modifier?, color: Color, strokeWidth: Dp, trackColor: Color, strokeCap: StrokeCap, gapSize: Dp,
        composer: Composer, changed: Int, default: Int,
    ) = compose(composer) {
        CircularProgressIndicator(
            progress = progress,
            modifier = if (default.on(1) || modifier == null) Modifier else modifier,
            color = if (default.on(2)) ProgressIndicatorDefaults.circularColor else color,
            strokeWidth = if (default.on(3)) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth,
            trackColor = if (default.on(4)) ProgressIndicatorDefaults.circularDeterminateTrackColor else trackColor,
            strokeCap = if (default.on(5)) ProgressIndicatorDefaults.CircularDeterminateStrokeCap else strokeCap,
            gapSize = if (default.on(6)) ProgressIndicatorDefaults.CircularIndicatorTrackGapSize else gapSize,
        )
    }

    /** LinearProgressIndicator-GJbTh5U(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator) */
    @JvmStatic @JvmName("c")
    fun c(
        progress: () -> Float, modifier: Modifier?, color: Color, trackColor: Color, strokeCap: StrokeCap, gapSize: Dp,
        drawStopIndicator: (DrawScope.() -> Unit)?, composer: Composer, changed: Int, default: Int,
    ) = compose(composer) {
        val col = if (default.on(2)) ProgressIndicatorDefaults.linearColor else color
        val cap = if (default.on(4)) ProgressIndicatorDefaults.LinearStrokeCap else strokeCap
        LinearProgressIndicator(
            progress = progress,
            modifier = if (default.on(1) || modifier == null) Modifier else modifier,
            color = col,
            trackColor = if (default.on(3)) ProgressIndicatorDefaults.linearTrackColor else trackColor,
            strokeCap = cap,
            gapSize = if (default.on(5)) ProgressIndicatorDefaults.LinearIndicatorTrackGapSize else gapSize,
            drawStopIndicator = if (default.on(6) || drawStopIndicator == null) {
                { ProgressIndicatorDefaults.drawStopIndicator(this, ProgressIndicatorDefaults.LinearTrackStopIndicatorSize, col, cap) }
            } else drawStopIndicator,
        )
    }
}
