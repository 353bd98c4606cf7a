package com.dalnevio.telmero.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView

/**
 * The flow sorter's accessibility announcer: each message (a sort commit, an undo) is read out by
 * TalkBack through the screen's view.
 */
@Composable
fun rememberAnnouncer(): (String) -> Unit {
    val view = LocalView.current
    return remember(view) { { message: String -> view.announceForAccessibility(message) } }
}
