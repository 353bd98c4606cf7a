/*
 * Shows ProfileScreens.ProfileScreen for the given navigator and passes null for its other two
 * arguments.
 */
package com.dalnevio.telmero.navigation

import androidx.compose.runtime.Composable
import profile.ProfileScreens

internal class ProfileContent(
    private val navigator: PicZenNavigator,
) {
    @Composable
    operator fun invoke() {
        ProfileScreens.ProfileScreen(navigator, null, null)
    }
}
