package com.dalnevio.telmero.navigation

import analytics.PageScreen
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import photolist.PhotoListRoute

@Composable
internal fun PhotoListDestination(
    navigator: PicZenNavigator,
    scope: AnimatedContentScope,
    backStackEntry: NavBackStackEntry
) {
    // The destination's route can be null; the literal fallback keeps the analytics route
    // non-null.
    PageScreen(pageKey = "photo_list", pageName = "PhotoList", route = backStackEntry.destination.route ?: "Screen.PhotoList") {
        PhotoListRoute(navigator = navigator)
    }
}
