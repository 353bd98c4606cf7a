@file:JvmName("ProgressPulseKt")

package app.ui.components

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The album card's cover progress (app.album2.PhotoCardContent, pinned to the cover's bottom-end corner): the call is (progress, 20, Dimens.progressPadding, 200064, null, composer), the shape of a composable's
 * (progress, size, modifier) with its default mask (20) and changed flags (200064) moved ahead of the composer. It draws
 * a determinate ring of that size (the float, in dp) showing the album's sorted fraction; the two ints are unused
 * and the modifier defaults to Modifier. No pulse is drawn.
 */
fun ProgressPulseIndicator(
    progress: Float,
    @Suppress("UNUSED_PARAMETER") defaultMask: Int,
    size: Float,
    @Suppress("UNUSED_PARAMETER") changed: Int,
    modifier: Modifier?,
    composer: Composer,
) {
    val body: @Composable () -> Unit = {
        CircularProgressIndicator(
            progress = { progress.coerceIn(0f, 1f) },
            modifier = (modifier ?: Modifier).size(size.dp),
        )
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, 1)
}
