/*
 * Shows the photos of one album. It reads the typed AlbumPhotoList route from the back-stack entry
 * and passes its bucketId and albumName to AppUtils.AlbumPhotoListScreen inside a PageScreen.
 */
package com.dalnevio.telmero.navigation

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.telmero.ui.AppUtils
import analytics.PageScreen
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute

@Composable
internal fun AlbumPhotoListDestination(
    navigator: PicZenNavigator,
    scope: AnimatedContentScope,
    backStackEntry: NavBackStackEntry
) {
    // toRoute decodes this entry's arguments into Screen.AlbumPhotoList, so the entry has to
    // belong to that destination.
    val screen = backStackEntry.toRoute<Screen.AlbumPhotoList>()
    PageScreen(pageKey = "album_photo_list", pageName = "AlbumPhotoList", route = backStackEntry.destination.route ?: "Screen.AlbumPhotoList") {
        // The Java-compiled screen takes the composer itself; changed 0 lets it get its own view
        // models.
        AppUtils.AlbumPhotoListScreen(
            navigator,
            screen.bucketId,
            screen.albumName,
            Modifier, null, null, currentComposer, 0
        )
    }
}
