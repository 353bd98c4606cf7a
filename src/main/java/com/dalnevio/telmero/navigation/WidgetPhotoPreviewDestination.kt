/*
 * Decodes the typed Screen.WidgetPhotoPreview route from the back-stack entry and shows
 * AddToAlbumScreen inside PageScreen. It passes the held navigator, the decoded photoId and
 * widgetId, and the onFinish callback, and it ignores the scope.
 */
package com.dalnevio.telmero.navigation

import analytics.PageScreen
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import app.telmero.ui2.AddToAlbumScreen

class WidgetPhotoPreviewDestination(
    private val navigator: PicZenNavigator,
    private val onFinish: () -> Unit
) {
    @Composable
    operator fun invoke(@Suppress("UNUSED_PARAMETER") paddingValues: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        val args = backStackEntry.toRoute<Screen.WidgetPhotoPreview>()
        // The fixed name is used only when destination.route is null.
        PageScreen("widget_photo_preview", "WidgetPhotoPreview", backStackEntry.destination.route ?: "Screen.WidgetPhotoPreview") {
            AddToAlbumScreen(
                navigator = navigator,
                photoId = args.photoId,
                widgetId = args.widgetId,
                onFinish = onFinish,
            )
        }
    }
}
