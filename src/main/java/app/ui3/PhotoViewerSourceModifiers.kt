@file:JvmName("PhotoViewerSourceModifiers")

package app.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import photoviewer.BoundsCache
import photoviewer.PhotoViewerComposablesKt
import photoviewer.PhotoViewerEffectLambda

/**
 * Marks a grid photo as a source of the photo viewer: while a bounds cache and a source token are
 * provided, the photo's bounds in the root are recorded under (source token, [photoId]) whenever it
 * is placed (PhotoViewerEffectLambda 1), for the viewer's open/close transition, and removed again
 * when the photo leaves composition (PhotoViewerEffectLambda 0 -> CleanupRunnable 5). Without them
 * the modifier is returned unchanged.
 */
@Composable
fun photoViewerSource(modifier: Modifier, photoId: String): Modifier {
    val cache = PhotoViewerComposablesKt.LocalPhotoViewerBoundsCache.current as BoundsCache?
    val sourceToken = PhotoViewerComposablesKt.LocalSourceToken.current as String?
    if (cache == null || sourceToken == null) return modifier
    DisposableEffect(cache, sourceToken, photoId) {
        PhotoViewerEffectLambda(cache, sourceToken, photoId, 0).invoke(this) as DisposableEffectResult
    }
    @Suppress("UNCHECKED_CAST")
    val recordBounds = remember(cache, sourceToken, photoId) {
        PhotoViewerEffectLambda(cache, sourceToken, photoId, 1) as (LayoutCoordinates) -> Unit
    }
    return modifier.onGloballyPositioned(recordBounds)
}
