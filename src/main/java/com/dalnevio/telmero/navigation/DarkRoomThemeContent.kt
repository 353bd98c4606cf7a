/*
 * Runs the given content unchanged, adding no theme or wrapper of its own.
 */
package com.dalnevio.telmero.navigation

import androidx.compose.runtime.Composable

@Composable
internal fun DarkRoomThemeContent(
    content: @Composable () -> Unit
) {
    content()
}
