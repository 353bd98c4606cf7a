package com.dalnevio.telmero.navigation

import achievement.DiscoveryContent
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
        DiscoveryContent(
            navHostController = navigator
        )
    }
}
