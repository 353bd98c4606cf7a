package com.dalnevio.telmero.ui.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Undo
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow
import app.cache.ui.Message
import app.cache.ui.MessageController

/**
 * The flow sorter's top bar: the deck's title and the undo button ([onUndo]). The sorter's
 * messages themselves are shown by the app's snackbar host (MessageCollector), not here; the bar
 * takes [snackbarManager] and [onSnackbarAction] as the screen hands them and draws no snackbar of
 * its own.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SorterTopBar(
    title: String,
    snackbarManager: MessageController,
    onUndo: () -> Unit,
    onSnackbarAction: (Message) -> Unit,
) {
    TopAppBar(
        title = { Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis) },
        actions = {
            IconButton(onClick = onUndo) {
                Icon(Icons.AutoMirrored.Filled.Undo, contentDescription = "\u64a4\u9500")
            }
        },
    )
}
