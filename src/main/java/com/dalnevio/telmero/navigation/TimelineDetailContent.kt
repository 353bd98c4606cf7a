/*
 * Shows the timeline detail screen for one decoded route, passing the navigator with the route's
 * title, startTime and endTime. The three trailing arguments are null.
 */
package com.dalnevio.telmero.navigation

import androidx.compose.runtime.Composable
import screens.AppUtils

internal class TimelineDetailContent(
    private val navigator: PicZenNavigator,
    private val route: Screen.TimelineDetail,
) {
    @Composable
    operator fun invoke() {
        AppUtils.TimelineDetailScreen(
            navigator,
            route.title,
            route.startTime,
            route.endTime,
            null,
            null,
            null,
        )
    }
}
