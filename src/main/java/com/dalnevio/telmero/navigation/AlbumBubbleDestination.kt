/*
 * Renders the album screen as a navigation destination. invoke ignores both of its arguments and
 * wraps AlbumScreen, given the held navigator, in PageScreen under the key album_bubble and the
 * Albums main route.
 */
package com.dalnevio.telmero.navigation

import analytics.PageScreen
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.ui.album.AlbumScreen

class AlbumBubbleDestination(
    private val navigator: PicZenNavigator
) {
    @Composable
    operator fun invoke(@Suppress("UNUSED_PARAMETER") paddingValues: AnimatedContentScope, @Suppress("UNUSED_PARAMETER") entry: NavBackStackEntry) {
        PageScreen("album_bubble", "Albums", MainDestination.Albums.route) {
            AlbumScreen(navigator = navigator, null, null)
        }
    }
}
