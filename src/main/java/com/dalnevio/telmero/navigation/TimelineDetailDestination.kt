/*
 * Navigation entry for timeline detail. The route is decoded first, so its title and time bounds
 * are ready when PageScreen shows TimelineDetailContent.
 */
package com.dalnevio.telmero.navigation

import analytics.PageScreen
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute

internal class TimelineDetailDestination(
    private val navigator: PicZenNavigator,
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // toRoute reads the entry's arguments into Screen.TimelineDetail, and its title, startTime
        // and endTime then go unchanged to the detail screen.
        val route = backStackEntry.toRoute<Screen.TimelineDetail>()
        // The destination's route string is reported when present, otherwise the screen's type name
        PageScreen(
            "timeline_detail",
            "TimelineDetail",
            backStackEntry.destination.route ?: "Screen.TimelineDetail",
        ) {
            TimelineDetailContent(navigator, route)()
        }
    }
}
