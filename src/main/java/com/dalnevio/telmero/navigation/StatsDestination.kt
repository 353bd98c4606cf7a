package com.dalnevio.telmero.navigation

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import analytics.PageScreen
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import model.StatsScope
import telmero.ui.PhotoCleanupUiKt

@Composable
internal fun StatsDestination(
    navigator: PicZenNavigator,
    scope: AnimatedContentScope,
    backStackEntry: NavBackStackEntry
) {
    PageScreen(pageKey = "stats", pageName = "Stats", route = "Screen.Stats") {
        // Always the personal scope (StatsScope.PERSONAL); this destination takes no StatsScope
        // from its navigation arguments. The stats screen is PhotoCleanupUiKt.statsScreen, the
        // one screen on StatsViewModel (a null view model is resolved by the screen via Hilt).
        PhotoCleanupUiKt.statsScreen(navigator, Modifier, null, currentComposer, 0)
    }
}
