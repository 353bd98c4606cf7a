/*
 * Navigation entry for the timeline. PageScreen gets fixed identifiers and shows TimelineContent,
 * which receives the navigator and width class held here. Unlike the light table, no theme wrapper
 * is added at this level.
 */
package com.dalnevio.telmero.navigation

import analytics.PageScreen
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

internal class TimelineDestination(
    private val navigator: PicZenNavigator,
    private val windowWidthSizeClass: WindowWidthSizeClass,
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        PageScreen("timeline", "Timeline", "Screen.Timeline") {
            TimelineContent(navigator, windowWidthSizeClass)()
        }
    }
}
