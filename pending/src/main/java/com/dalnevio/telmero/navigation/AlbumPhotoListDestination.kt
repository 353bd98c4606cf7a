package com.dalnevio.telmero.navigation

import album.AlbumPhotoListScreen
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
    // Reads bucketId and albumName from the entry's arguments into the typed Screen.AlbumPhotoList
    // route.
    val screen = backStackEntry.toRoute<Screen.AlbumPhotoList>()
    // Falls back to a fixed label when the destination has no route.
    PageScreen(pageKey = "album_photo_list", pageName = "AlbumPhotoList", route = backStackEntry.destination.route ?: "Screen.AlbumPhotoList") {
        AlbumPhotoListScreen(
            navHostController = navigator,
            bucketId = screen.bucketId,
            albumName = screen.albumName
        )
    }
}
