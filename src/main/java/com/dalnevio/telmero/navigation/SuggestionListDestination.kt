/*
 * Navigation entry for the suggestion list. PageScreen gets fixed identifiers, and the content it
 * shows is AlbumScreenContent, built from the navigator alone.
 */
package com.dalnevio.telmero.navigation

import analytics.PageScreen
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

internal class SuggestionListDestination(
    private val navigator: PicZenNavigator,
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        PageScreen("suggestion_list", "SuggestionList", "Screen.SuggestionList") {
            AlbumScreenContent(navigator)()
        }
    }
}
