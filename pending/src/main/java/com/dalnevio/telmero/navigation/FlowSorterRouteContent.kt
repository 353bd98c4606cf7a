package com.dalnevio.telmero.navigation

import androidx.compose.runtime.Composable
import app.coroutine2.flowSorterRoute

internal class FlowSorterRouteContent(
    private val navigator: PicZenNavigator,
) {
    @Composable
    operator fun invoke() {
        // Only the navigator is given. The three nulls are positional.
        flowSorterRoute(navigator, null, null, null)
    }
}
