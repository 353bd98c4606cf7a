package com.dalnevio.telmero.navigation

import androidx.compose.runtime.Composable
import app.coroutine2.FlowSorterScreen

internal class FlowSorterRouteContent(
    private val navigator: PicZenNavigator,
) {
    @Composable
    operator fun invoke() {
        // Only the navigator is given; modifier and both view models take their defaults.
        FlowSorterScreen(navigator)
    }
}
