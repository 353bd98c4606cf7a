package com.dalnevio.telmero.navigation

import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import app.compare.PhotoScreens

internal class LightTableContent(
    private val navigator: PicZenNavigator,
    private val windowWidthSizeClass: WindowWidthSizeClass,
) {
    @Composable
    operator fun invoke() {
        // The width class is passed through unchanged. The nulls are positional, so argument order
        // must stay.
        PhotoScreens.LightTableScreen(navigator, null, windowWidthSizeClass, null, null)
    }
}
