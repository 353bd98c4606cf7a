/*
 * Puts DarkRoomTheme around LightTableContent and passes the navigator and window width size class
 * on unchanged. The flow sorter uses the same theme.
 */
package com.dalnevio.telmero.navigation

import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable

internal class LightTableThemeWrapper(
    private val navigator: PicZenNavigator,
    private val windowWidthSizeClass: WindowWidthSizeClass,
) {
    @Composable
    operator fun invoke() {
        DarkRoomTheme {
            LightTableContent(navigator, windowWidthSizeClass)()
        }
    }
}
