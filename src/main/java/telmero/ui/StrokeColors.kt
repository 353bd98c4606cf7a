@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package telmero.ui

import androidx.compose.foundation.border
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * The two ends of the gradient border PhotoCleanupUiKt.DuplicatePhotoItem draws round a thumbnail that is not selected
 * (a selected one gets a solid 2 dp primary border instead). Packed colours, as the Java caller passes them.
 */
class StrokeColors(@JvmField val start: Long, @JvmField val end: Long) {

    companion object {
        /** The current theme's stroke colours: nothing in the tree fixes them, so plainly its outline into its outline variant. */
        @OptIn(InternalComposeApi::class)
        @JvmStatic
        fun theme(composer: Composer): StrokeColors {
            val scheme = composer.consume(LocalColorScheme) as ColorScheme
            return StrokeColors(scheme.outline.value.toLong(), scheme.outlineVariant.value.toLong())
        }

        /** A 1 dp border in [shape] whose colour runs linearly from [start] to [end]. */
        @JvmStatic
        fun gradient(modifier: Modifier, start: Long, end: Long, shape: Shape): Modifier =
            modifier.border(1.dp, Brush.linearGradient(listOf(Color(start.toULong()), Color(end.toULong()))), shape)
    }
}
