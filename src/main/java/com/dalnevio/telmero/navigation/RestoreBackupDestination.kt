/*
 * Navigation entry for restoring a backup. The typed route is decoded from the back stack entry,
 * PageScreen gets its identifiers, and RestoreBackupContent receives the route plus the message
 * controller and the two callbacks held here.
 */
package com.dalnevio.telmero.navigation

import analytics.PageScreen
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import app.cache.ui.MessageController

internal class RestoreBackupDestination(
    private val snackbarManager: MessageController,
    private val onRestoreComplete: () -> Unit,
    private val onFinish: () -> Unit,
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // toRoute rebuilds Screen.RestoreBackup, including its fileUriJson, from the entry's
        // arguments before anything is composed.
        val route = backStackEntry.toRoute<Screen.RestoreBackup>()
        // The destination's route string is reported when present, otherwise the screen's type name
        PageScreen(
            "restore_backup",
            "RestoreBackup",
            backStackEntry.destination.route ?: "Screen.RestoreBackup",
        ) {
            RestoreBackupContent(route, snackbarManager, onRestoreComplete, onFinish)()
        }
    }
}
