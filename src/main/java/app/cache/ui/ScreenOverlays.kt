package app.cache.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Shows [message] once through the app's snackbar manager, then reports it shown so the screen clears it. */
@Composable
fun SnackbarMessageEffect(
    message: String?,
    snackbarManager: MessageController,
    onMessageShown: () -> Unit,
) {
    LaunchedEffect(message) {
        if (message != null) {
            snackbarManager.showMessage(message)
            onMessageShown()
        }
    }
}

/**
 * While [visible], covers the screen (touches don't reach it) with a progress indicator and a cancel button; back
 * cancels too.
 */
@Composable
fun ProcessingOverlay(
    visible: Boolean,
    onCancel: () -> Unit,
) {
    if (!visible) return
    BackHandler(onBack = onCancel)
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.5f))
            .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {},
        contentAlignment = Alignment.Center,
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Center) {
            CircularProgressIndicator()
            // "取消" as the app's other cancel buttons.
            TextButton(onClick = onCancel) { Text("\u53d6\u6d88", color = Color.White) }
        }
    }
}
