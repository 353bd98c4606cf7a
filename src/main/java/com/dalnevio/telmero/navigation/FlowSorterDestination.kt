/*
 * Navigation entry for the flow sorter screen, which shows the dark-room themed flow sorter
 * content inside PageScreen.
 */
package com.dalnevio.telmero.navigation

import analytics.PageScreen
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

internal class FlowSorterDestination(
    private val navigator: PicZenNavigator,
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // All three PageScreen identifiers are fixed strings and do not come from the back stack
        // entry.
        PageScreen("flow_sorter", "FlowSorter", "Screen.FlowSorter") {
            DarkRoomThemeWrapper(navigator)()
        }
    }
}
