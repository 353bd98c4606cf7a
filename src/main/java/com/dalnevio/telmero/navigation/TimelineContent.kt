/*
 * Shows AlbumComposables.TimelineScreen with the navigator and the width class. The width class
 * stays an enum here, unlike in LightTableContent, and the other arguments are null.
 */
package com.dalnevio.telmero.navigation

import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import app.ui.album.AlbumComposables
import app.ui.album.TimelineScreen

internal class TimelineContent(
    private val navigator: PicZenNavigator,
    private val windowWidthSizeClass: WindowWidthSizeClass,
) {
    @Composable
    operator fun invoke() {
        AlbumComposables.TimelineScreen(navigator, null, windowWidthSizeClass, null, null)
    }
}
