/*
 * Decodes the typed Screen.ShareCompare route from the back-stack entry and renders
 * showShareCompareScreen inside PageScreen. It hands over the held navigator, the decoded
 * urisJson, and the onFinish callback as onComplete.
 */
package com.dalnevio.telmero.navigation

import analytics.PageScreen
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import app.telmero.ui.showShareCompareScreen

class ShareCompareDestination(
    private val navigator: PicZenNavigator,
    private val onFinish: () -> Unit
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        val args = backStackEntry.toRoute<Screen.ShareCompare>()
        // destination.route is nullable, and the fixed name is used when it is null.
        PageScreen("share_compare", "ShareCompare", backStackEntry.destination.route ?: "Screen.ShareCompare") {
            showShareCompareScreen(
                navigator = navigator,
                urisJson = args.urisJson,
                onComplete = onFinish,
                null,
                null
            )
        }
    }
}
