@file:JvmName("MainNavHostKt")

package app.main

import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.photolist.PhotoViewerUtils
import app.photolist.ViewerContentLambda
import com.dalnevio.telmero.MainActivity
import photoviewer.BoundsCache
import photoviewer.PhotoViewerComposablesKt
import photoviewer.ViewerStateHolder

/**
 * The activity's screen host: hands the photo viewer's controller and bounds cache to every screen
 * below, then shows [PhotoViewerContent], which picks the share flow, a widget photo preview or the
 * normal start (with the import screen when it is due), and over it the photo viewer host.
 */
@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
internal fun PicZenNavHost(
    activity: MainActivity,
    viewerState: ViewerStateHolder,
    boundsCache: BoundsCache,
    sharedTransitionScope: SharedTransitionScope, // no screen below reads the shared-transition scope
) {
    val content = remember(activity) { PhotoViewerContent(activity) }
    CompositionLocalProvider(
        PhotoViewerComposablesKt.LocalPhotoViewerController provides viewerState,
        PhotoViewerComposablesKt.LocalPhotoViewerBoundsCache provides boundsCache,
    ) {
        Box(modifier = Modifier.fillMaxSize()) {
            content.invoke(this, currentComposer, 0)
            // The shared photo viewer over the screens: draws the session a photo list opens on viewerState.
            PhotoViewerUtils.renderViewerHost(viewerState, Modifier, true, ViewerContentLambda(viewerState, 2), currentComposer, 0)
        }
    }
}
