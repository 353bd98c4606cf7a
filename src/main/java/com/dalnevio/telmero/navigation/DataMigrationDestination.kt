/*
 * Maps the data-migration destination to the import screen. invoke ignores both of its arguments
 * and calls BackupScreenKt.ImportScreen inside PageScreen, with the held navigator and an explicit
 * composer.
 */
package com.dalnevio.telmero.navigation

import androidx.compose.runtime.currentComposer
import analytics.PageScreen
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.photolist.BackupScreenKt

class DataMigrationDestination(
    private val navigator: PicZenNavigator
) {
    @Composable
    operator fun invoke(@Suppress("UNUSED_PARAMETER") paddingValues: AnimatedContentScope, @Suppress("UNUSED_PARAMETER") entry: NavBackStackEntry) {
        // The route is a fixed string because the back-stack entry is never read.
        PageScreen("data_migration", "DataMigration", "Screen.DataMigration") {
            // Default mask 14: modifier, onComplete and the view model take their defaults.
            BackupScreenKt.ImportScreen(navigator, null, null, null, currentComposer, 0, 14)
        }
    }
}
