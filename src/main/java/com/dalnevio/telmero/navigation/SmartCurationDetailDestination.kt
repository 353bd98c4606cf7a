/*
 * Shows CacheCleanupEntry for the smart-curation-detail destination inside a PageScreen with a
 * fixed key, name and route.
 */
package com.dalnevio.telmero.navigation

import analytics.PageScreen
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import home.CacheCleanupEntry

@Composable
internal fun SmartCurationDetailDestination(
    navigator: PicZenNavigator,
    scope: AnimatedContentScope,
    backStackEntry: NavBackStackEntry
) {
    PageScreen(pageKey = "smart_curation_detail", pageName = "SmartCurationDetail", route = "Screen.SmartCurationDetail") {
        // The PicZenNavigator is passed in as CacheCleanupEntry's navController argument.
        CacheCleanupEntry(navController = navigator)
    }
}
