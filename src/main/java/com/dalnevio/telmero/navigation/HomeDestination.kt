/*
 * Shows FirstLaunchContent for the home destination inside a PageScreen. The navigator and the
 * window width class are passed through unchanged.
 */
package com.dalnevio.telmero.navigation

import analytics.PageScreen
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import home.FirstLaunchContent

@Composable
internal fun HomeDestination(
    navigator: PicZenNavigator,
    windowWidthSizeClass: WindowWidthSizeClass,
    scope: AnimatedContentScope,
    backStackEntry: NavBackStackEntry
) {
    // The route comes from the MainDestination.Home constant rather than a literal string, so it
    // stays in step with that constant.
    PageScreen(pageKey = "home", pageName = "Home", route = MainDestination.Home.route) {
        FirstLaunchContent(
            navigator = navigator,
            windowWidthSizeClass = windowWidthSizeClass
        )
    }
}
