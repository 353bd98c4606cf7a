/*
 * Puts the flow sorter content inside DarkRoomTheme, building a new FlowSorterRouteContent from
 * the navigator each time it is invoked.
 */
package com.dalnevio.telmero.navigation

import androidx.compose.runtime.Composable

internal class DarkRoomThemeWrapper(
    private val navigator: PicZenNavigator,
) {
    @Composable
    operator fun invoke() {
        DarkRoomTheme {
            FlowSorterRouteContent(navigator)()
        }
    }
}
