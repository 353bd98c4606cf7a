@file:JvmName("PhotoViewerSessionHandles")

package app.photos2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import analytics.FullscreenAnalytics
import app.ui3.FormSubmitHandler
import photoviewer.PhotoViewerComposablesKt
import photoviewer.PhotoViewerSessionHandle
import photoviewer.ViewerStateHolder
import java.util.UUID

/**
 * The handle a photo list opens the shared fullscreen viewer through (QuickViewerKt: "quick_viewer",
 * its photo metadata, "list", the caller's source label). The handle's source token is [sourceKey]
 * plus a random UUID made once per call site, as the photo grids key their viewer models
 * ("album-" + UUID), so two lists with the same key never close each other's session. The photo list
 * is read through the latest [photos]; the viewer controller comes from LocalPhotoViewerController
 * (null: the handle does nothing). Each open is logged through FullscreenAnalytics.logView with the
 * handle's surface and view mode, as the grids' handles log it.
 */
@Composable
fun rememberPhotoViewerSessionHandle(
    sourceKey: String,
    photos: List<*>,
    gridMode: String,
    sourceSurface: String,
): PhotoViewerSessionHandle {
    val store = PhotoViewerComposablesKt.LocalPhotoViewerController.current as ViewerStateHolder?
    val sourceToken = remember { sourceKey + "-" + UUID.randomUUID().toString() }
    val currentPhotos = rememberUpdatedState(photos)
    return remember(sourceToken, store, sourceSurface, gridMode) {
        PhotoViewerSessionHandle(
            sourceToken,
            store,
            { currentPhotos.value },
            sourceSurface,
            gridMode,
            FormSubmitHandler(
                3, FullscreenAnalytics.INSTANCE, FullscreenAnalytics::class.java, "logView",
                "logView(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 3
            )
        )
    }
}
