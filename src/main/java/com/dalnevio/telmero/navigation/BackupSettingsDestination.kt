package com.dalnevio.telmero.navigation

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import analytics.PageScreen
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.telmero.ui.ComposeUtils

class BackupSettingsDestination(
    private val navigator: PicZenNavigator
) {
    @Composable
    operator fun invoke(@Suppress("UNUSED_PARAMETER") paddingValues: AnimatedContentScope, @Suppress("UNUSED_PARAMETER") entry: NavBackStackEntry) {
        // The backup_settings key leads to the backup settings screen (export, import, restore:
        // ComposeUtils.BackupCard); the route name is a fixed string because the entry is never
        // read. Null view model: the screen resolves its BackupViewModel via Hilt.
        PageScreen("backup_settings", "BackupSettings", "Screen.BackupSettings") {
            ComposeUtils.BackupCard(navigator, Modifier, null, currentComposer, 0)
        }
    }
}
