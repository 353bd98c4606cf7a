/*
 * Binds the preference-insights destination to PersonalLearningRoute. invoke ignores its scope and
 * entry and shows that route inside PageScreen, given the held navigator.
 */
package com.dalnevio.telmero.navigation

import analytics.PageScreen
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.ui4.PersonalLearningRoute

class PreferenceInsightsDestination(
    private val navigator: PicZenNavigator
) {
    @Composable
    operator fun invoke(@Suppress("UNUSED_PARAMETER") paddingValues: AnimatedContentScope, @Suppress("UNUSED_PARAMETER") entry: NavBackStackEntry) {
        // A fixed route string is passed because the back-stack entry is not read.
        PageScreen("preference_insights", "PreferenceInsights", "Screen.PreferenceInsights") {
            PersonalLearningRoute(navigator = navigator, null, null)
        }
    }
}
