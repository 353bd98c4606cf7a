package com.dalnevio.telmero.navigation

import analytics.PageScreen
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.telmero.ui.MemberScreen

class BackupSettingsDestination(
    private val navigator: PicZenNavigator
) {
    @Composable
    operator fun invoke(@Suppress("UNUSED_PARAMETER") paddingValues: AnimatedContentScope, @Suppress("UNUSED_PARAMETER") entry: NavBackStackEntry) {
        // The backup_settings key leads to MemberScreen; the route name is a fixed string because
        // the entry is never read.
        PageScreen("backup_settings", "BackupSettings", "Screen.BackupSettings") {
            MemberScreen(navigator = navigator, null, null)
        }
    }
}
