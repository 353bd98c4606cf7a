/*
 * Shows the photo-list route inside a PageScreen. It calls PhotoListKt.PhotoListRoute with the
 * navigator, a plain Modifier and null for the two remaining arguments.
 */
package com.dalnevio.telmero.navigation

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import analytics.PageScreen
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.photolist.PhotoListKt

@Composable
internal fun PhotoListDestination(
    navigator: PicZenNavigator,
    scope: AnimatedContentScope,
    backStackEntry: NavBackStackEntry
) {
    // The route is this entry's own destination route, and "Screen.PhotoList" is used only when
    // that route is null.
    PageScreen(pageKey = "photo_list", pageName = "PhotoList", route = backStackEntry.destination.route ?: "Screen.PhotoList") {
        // changed 0 lets the Java-compiled route get its own view models.
        PhotoListKt.PhotoListRoute(navigator, Modifier, null, null, currentComposer, 0)
    }
}
