/*
 * Shows the restore backup screen for a route that has already been decoded. The route's
 * fileUriJson goes to MaterialIcons.RestoreBackupScreen along with the message controller and both
 * callbacks, and the last two arguments are null.
 */
package com.dalnevio.telmero.navigation

import androidx.compose.runtime.Composable
import app.cache.ui.MessageController
import screens.MaterialIcons

internal class RestoreBackupContent(
    private val route: Screen.RestoreBackup,
    private val snackbarManager: MessageController,
    private val onRestoreComplete: () -> Unit,
    private val onFinish: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        MaterialIcons.RestoreBackupScreen(
            route.fileUriJson,
            snackbarManager,
            onRestoreComplete,
            onFinish,
            null,
            null,
        )
    }
}
