/*
 * Navigation entry for the profile screen, which shows ProfileContent inside PageScreen.
 */
package com.dalnevio.telmero.navigation

import analytics.PageScreen
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

internal class ProfileDestination(
    private val navigator: PicZenNavigator,
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // Unlike the fixed strings used elsewhere, the third identifier is read from
        // MainDestination.Profile.route, so it changes with that route.
        PageScreen("profile", "Profile", MainDestination.Profile.route) {
            ProfileContent(navigator)()
        }
    }
}
