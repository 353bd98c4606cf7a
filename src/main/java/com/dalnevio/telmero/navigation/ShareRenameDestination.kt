/*
 * Decodes the typed Screen.ShareRename route from the back-stack entry and shows RenameScreen
 * inside PageScreen. It passes the held navigator, the decoded urisJson, and onFinish as
 * onFinishShare, and it ignores the scope.
 */
package com.dalnevio.telmero.navigation

import analytics.PageScreen
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import app.icons2.RenameScreen

class ShareRenameDestination(
    private val navigator: PicZenNavigator,
    private val onFinish: () -> Unit
) {
    @Composable
    operator fun invoke(@Suppress("UNUSED_PARAMETER") paddingValues: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        val args = backStackEntry.toRoute<Screen.ShareRename>()
        // The fixed name is the fallback when destination.route is null.
        PageScreen("share_rename", "ShareRename", backStackEntry.destination.route ?: "Screen.ShareRename") {
            RenameScreen(
                navigator = navigator,
                urisJson = args.urisJson,
                onFinishShare = onFinish,
                null
            )
        }
    }
}
