/*
 * Wraps showAlbumScreen in a callable object that takes no arguments and passes along the held
 * navigator.
 */
package com.dalnevio.telmero.navigation

import androidx.compose.runtime.Composable
import app.telmero.ui.showAlbumScreen

class AlbumScreenContent(
    private val navigator: PicZenNavigator
) {
    @Composable
    operator fun invoke() {
        showAlbumScreen(navigator = navigator, null)
    }
}
