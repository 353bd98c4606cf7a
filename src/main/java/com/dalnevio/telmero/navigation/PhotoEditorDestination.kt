/*
 * Shows EditorScreen for the photo-editor destination, wrapped in a PageScreen with a fixed key,
 * name and route. The navigator is the only value passed through.
 */
package com.dalnevio.telmero.navigation

import analytics.PageScreen
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import editor.EditorScreen

@Composable
internal fun PhotoEditorDestination(
    navigator: PicZenNavigator,
    scope: AnimatedContentScope,
    backStackEntry: NavBackStackEntry
) {
    PageScreen(pageKey = "photo_editor", pageName = "PhotoEditor", route = "Screen.PhotoEditor") {
        EditorScreen(
            navigator = navigator
        )
    }
}
