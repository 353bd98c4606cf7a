/*
 * Shows TrashScreen for the trash destination inside a PageScreen keyed "trash", with a fixed
 * route string. The navigator is the only value passed through.
 */
package com.dalnevio.telmero.navigation

import analytics.PageScreen
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.telmero.ui2.TrashScreen

@Composable
internal fun TrashDestination(
    navigator: PicZenNavigator,
    scope: AnimatedContentScope,
    backStackEntry: NavBackStackEntry
) {
    PageScreen(pageKey = "trash", pageName = "Trash", route = "Screen.Trash") {
        TrashScreen(
            navigator = navigator
        )
    }
}
