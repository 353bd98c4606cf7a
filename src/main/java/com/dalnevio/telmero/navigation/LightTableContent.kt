package com.dalnevio.telmero.navigation

import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.compare.PhotoScreens

internal class LightTableContent(
    private val navigator: PicZenNavigator,
    private val windowWidthSizeClass: WindowWidthSizeClass,
) {
    @Composable
    operator fun invoke() {
        // The screen is the Java-compiled PhotoScreens.MainScreen: the width class goes in as its
        // int value (Compact 0, Medium 1, Expanded 2); the nulls get the screen's own defaults.
        val widthClass = when (windowWidthSizeClass) {
            WindowWidthSizeClass.Expanded -> 2
            WindowWidthSizeClass.Medium -> 1
            else -> 0
        }
        PhotoScreens.MainScreen(navigator, null, widthClass, null, null, currentComposer, 0)
    }
}
