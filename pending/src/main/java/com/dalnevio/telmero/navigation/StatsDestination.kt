package com.dalnevio.telmero.navigation

import analytics.PageScreen
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import model.StatsScope
import stats.StatsCalendarRoute

@Composable
internal fun StatsDestination(
    navigator: PicZenNavigator,
    scope: AnimatedContentScope,
    backStackEntry: NavBackStackEntry
) {
    PageScreen(pageKey = "stats", pageName = "Stats", route = "Screen.Stats") {
        // Always the personal scope; this destination takes no StatsScope from its navigation
        // arguments.
        StatsCalendarRoute(
            navHostController = navigator,
            statsScope = StatsScope.PERSONAL
        )
    }
}
