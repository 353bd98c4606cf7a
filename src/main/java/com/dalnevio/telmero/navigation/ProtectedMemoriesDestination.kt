/*
 * Binds the protected-memories destination to ProtectedMemoriesScreen, which is rendered inside
 * PageScreen with the held navigator. invoke ignores the scope and back-stack entry passed to it.
 */
package com.dalnevio.telmero.navigation

import analytics.PageScreen
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.saveable.ProtectedMemoriesScreen

class ProtectedMemoriesDestination(
    private val navigator: PicZenNavigator
) {
    @Composable
    operator fun invoke(@Suppress("UNUSED_PARAMETER") paddingValues: AnimatedContentScope, @Suppress("UNUSED_PARAMETER") entry: NavBackStackEntry) {
        // The key, name and route are all fixed strings, so this call is the same for every entry.
        PageScreen("protected_memories", "ProtectedMemories", "Screen.ProtectedMemories") {
            ProtectedMemoriesScreen(navigator = navigator, null)
        }
    }
}
