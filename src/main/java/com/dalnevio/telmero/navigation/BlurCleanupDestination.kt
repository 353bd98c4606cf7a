package com.dalnevio.telmero.navigation

import analytics.PageScreen
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry
import app.photos.ui.QualityCurationScreenKt

@Composable
internal fun BlurCleanupDestination(
    navigator: PicZenNavigator,
    scope: AnimatedContentScope,
    backStackEntry: NavBackStackEntry
) {
    // The analytics keys say blur_cleanup, while the screen shown is QualityCurationScreen, given
    // only the navigator.
    PageScreen(pageKey = "blur_cleanup", pageName = "BlurCleanup", route = "Screen.BlurCleanup") {
        // The quality-curation screen is QualityCurationScreenKt.QualityCurationScreen (Java, composer
        // passed explicitly); a null view model with changed 0 makes it get its own PhotoCleanupViewModel.
        QualityCurationScreenKt.QualityCurationScreen(navigator, null, currentComposer, 0)
    }
}
