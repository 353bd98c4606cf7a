/*
 * Navigation entry for the light table. PageScreen gets fixed identifiers, and the navigator and
 * window width class are passed through LightTableThemeWrapper to LightTableContent, which turns
 * the width class into the screen's int.
 */
package com.dalnevio.telmero.navigation

import analytics.PageScreen
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

internal class LightTableDestination(
    private val navigator: PicZenNavigator,
    private val windowWidthSizeClass: WindowWidthSizeClass,
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        PageScreen("light_table", "LightTable", "Screen.LightTable") {
            LightTableThemeWrapper(navigator, windowWidthSizeClass)()
        }
    }
}
