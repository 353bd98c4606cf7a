package com.dalnevio.telmero.navigation

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.achievement.DiscoveryComponents
import analytics.PageScreen
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

@Composable
internal fun AchievementsDestination(
    navigator: PicZenNavigator,
    scope: AnimatedContentScope,
    backStackEntry: NavBackStackEntry
) {
    // The analytics keys say achievements, while the content shown is DiscoveryContent.
    PageScreen(pageKey = "achievements", pageName = "Achievements", route = "Screen.Achievements") {
        // The Java-compiled composable takes the composer itself; changed 0 lets it get its own
        // CleanupViewModel and Modifier.
        DiscoveryComponents.DiscoveryContent(navigator, Modifier, null, currentComposer, 0)
    }
}
